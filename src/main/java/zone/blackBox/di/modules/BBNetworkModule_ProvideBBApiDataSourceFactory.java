/*
 * Supplies BBApiDataSource by passing a Retrofit from its provider into
 * BBNetworkModule.provideBBApiDataSource. get keeps nothing and runs the module method again on
 * every call. The static provideBBApiDataSource lets a caller holding a Retrofit skip the
 * provider.
 */
package zone.blackBox.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import zone.blackBox.domain.BBApiDataSource;

public final class BBNetworkModule_ProvideBBApiDataSourceFactory implements Factory<BBApiDataSource> {
  private final BBNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BBNetworkModule_ProvideBBApiDataSourceFactory(BBNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBApiDataSource get() {
    return provideBBApiDataSource(module, retrofitProvider.get());
  }

  public static BBNetworkModule_ProvideBBApiDataSourceFactory create(BBNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BBNetworkModule_ProvideBBApiDataSourceFactory(module, retrofitProvider);
  }

  public static BBApiDataSource provideBBApiDataSource(BBNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideBBApiDataSource(retrofit));
  }
}
