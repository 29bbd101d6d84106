/*
 * Supplies Retrofit by passing an OkHttpClient and a GsonConverterFactory, each taken from its
 * provider, to BBNetworkModule.provideRetrofit. Its inputs come from the OkHttp and converter
 * factories, and its output is what the BlackBox API and geocoding data-source factories take. get
 * stores nothing, so each call runs that whole chain of providers again.
 */
package zone.blackBox.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BBNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BBNetworkModule module;

  private final Provider<OkHttpClient> okkClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public BBNetworkModule_ProvideRetrofitFactory(BBNetworkModule module,
      Provider<OkHttpClient> okkClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okkClientProvider = okkClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the converter factory; neither depends on the other.
    return provideRetrofit(module, okkClientProvider.get(), converterFactoryProvider.get());
  }

  public static BBNetworkModule_ProvideRetrofitFactory create(BBNetworkModule module,
      Provider<OkHttpClient> okkClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new BBNetworkModule_ProvideRetrofitFactory(module, okkClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofit(BBNetworkModule instance, OkHttpClient okkClient,
      GsonConverterFactory converterFactory) {
    // Throws a NullPointerException if the module returns null, so the data sources never receive
    // a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okkClient, converterFactory));
  }
}
