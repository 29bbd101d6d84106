/*
 * Supplies BBGeocodingDataSource by handing a Retrofit from its provider to
 * BBNetworkModule.provideBBGeocodingDataSource. get stores no result, so each call asks the
 * provider again and reruns the module method. The static method serves callers that already hold
 * a module and a Retrofit.
 */
package zone.blackBox.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import zone.blackBox.domain.BBGeocodingDataSource;

public final class BBNetworkModule_ProvideBBGeocodingDataSourceFactory implements Factory<BBGeocodingDataSource> {
  private final BBNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BBNetworkModule_ProvideBBGeocodingDataSourceFactory(BBNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBGeocodingDataSource get() {
    return provideBBGeocodingDataSource(module, retrofitProvider.get());
  }

  public static BBNetworkModule_ProvideBBGeocodingDataSourceFactory create(BBNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BBNetworkModule_ProvideBBGeocodingDataSourceFactory(module, retrofitProvider);
  }

  public static BBGeocodingDataSource provideBBGeocodingDataSource(BBNetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module method ends in a NullPointerException here instead of a null
    // data source reaching its users.
    return Preconditions.checkNotNullFromProvides(instance.provideBBGeocodingDataSource(retrofit));
  }
}
