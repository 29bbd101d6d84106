/*
 * Supplies the OkHttpClient by passing a BBIConnectionChecker from its provider to
 * BBNetworkModule.provideOkHttp. The client then feeds BBNetworkModule_ProvideRetrofitFactory. get
 * keeps no instance, so each call asks for a checker and builds anew.
 */
package zone.blackBox.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class BBNetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final BBNetworkModule module;

  private final Provider<BBIConnectionChecker> connectionCheckerProvider;

  public BBNetworkModule_ProvideOkHttpFactory(BBNetworkModule module,
      Provider<BBIConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, connectionCheckerProvider.get());
  }

  public static BBNetworkModule_ProvideOkHttpFactory create(BBNetworkModule module,
      Provider<BBIConnectionChecker> connectionCheckerProvider) {
    return new BBNetworkModule_ProvideOkHttpFactory(module, connectionCheckerProvider);
  }

  public static OkHttpClient provideOkHttp(BBNetworkModule instance,
      BBIConnectionChecker connectionChecker) {
    // A null client from the module raises a NullPointerException here instead of reaching
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(connectionChecker));
  }
}
