/*
 * Builds a GeocodingDataSource from a Retrofit handed to
 * NetworkGoogleModule.provideGeocodingDataSource. That Retrofit type is what
 * NetworkGoogleModule_ProvideGoogleRetrofitFactory yields. That factory in turn takes an
 * OkHttpClient made from an IConnectionChecker and a GsonConverterFactory made from Gson, so this
 * factory ends that chain.
 */
package zone.sfera.di.modules.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import zone.sfera.domain.GeocodingDataSource;

public final class NetworkGoogleModule_ProvideGeocodingDataSourceFactory implements Factory<GeocodingDataSource> {
  private final NetworkGoogleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkGoogleModule_ProvideGeocodingDataSourceFactory(NetworkGoogleModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeocodingDataSource get() {
    // The Retrofit is fetched only when get() runs, never at construction.
    return provideGeocodingDataSource(module, retrofitProvider.get());
  }

  public static NetworkGoogleModule_ProvideGeocodingDataSourceFactory create(
      NetworkGoogleModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkGoogleModule_ProvideGeocodingDataSourceFactory(module, retrofitProvider);
  }

  public static GeocodingDataSource provideGeocodingDataSource(NetworkGoogleModule instance,
      Retrofit retrofit) {
    // A null data source from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocodingDataSource(retrofit));
  }
}
