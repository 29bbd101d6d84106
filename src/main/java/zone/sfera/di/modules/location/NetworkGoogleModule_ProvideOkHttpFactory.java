/*
 * Produces the OkHttpClient by giving an IConnectionChecker from its provider to
 * NetworkGoogleModule.provideOkHttp. NetworkGoogleModule_ProvideConnectionCheckerFactory yields
 * that checker type and itself needs a Context, so building this client can pull the Context in
 * first.
 */
package zone.sfera.di.modules.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkGoogleModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkGoogleModule module;

  private final Provider<IConnectionChecker> connectionCheckerProvider;

  public NetworkGoogleModule_ProvideOkHttpFactory(NetworkGoogleModule module,
      Provider<IConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The checker is fetched when get() runs, not when the factory is created.
    return provideOkHttp(module, connectionCheckerProvider.get());
  }

  public static NetworkGoogleModule_ProvideOkHttpFactory create(NetworkGoogleModule module,
      Provider<IConnectionChecker> connectionCheckerProvider) {
    return new NetworkGoogleModule_ProvideOkHttpFactory(module, connectionCheckerProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkGoogleModule instance,
      IConnectionChecker connectionChecker) {
    // A null client from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(connectionChecker));
  }
}
