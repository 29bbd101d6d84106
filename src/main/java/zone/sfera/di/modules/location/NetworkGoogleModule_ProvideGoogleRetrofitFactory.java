/*
 * Creates a Retrofit by passing an OkHttpClient and a GsonConverterFactory, each from its
 * provider, to NetworkGoogleModule.provideGoogleRetrofit. It joins, by type, the outputs of
 * NetworkGoogleModule_ProvideOkHttpFactory and NetworkGoogleModule_ProvideConvertFactoryFactory.
 * Its Retrofit is the input NetworkGoogleModule_ProvideGeocodingDataSourceFactory asks for.
 */
package zone.sfera.di.modules.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkGoogleModule_ProvideGoogleRetrofitFactory implements Factory<Retrofit> {
  private final NetworkGoogleModule module;

  private final Provider<OkHttpClient> okkClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public NetworkGoogleModule_ProvideGoogleRetrofitFactory(NetworkGoogleModule module,
      Provider<OkHttpClient> okkClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okkClientProvider = okkClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // On each call the client is requested before the converter factory, and neither is kept
    // between calls.
    return provideGoogleRetrofit(module, okkClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkGoogleModule_ProvideGoogleRetrofitFactory create(NetworkGoogleModule module,
      Provider<OkHttpClient> okkClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new NetworkGoogleModule_ProvideGoogleRetrofitFactory(module, okkClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideGoogleRetrofit(NetworkGoogleModule instance, OkHttpClient okkClient,
      GsonConverterFactory converterFactory) {
    // A null Retrofit from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRetrofit(okkClient, converterFactory));
  }
}
