/*
 * Assembles a GeoServiceRemoteOurRepository through
 * NetworkGoogleModule.provideGeoServiceRemoteOurRepository. It uses three provided inputs: an
 * application Context, an OkHttpClient and a Gson. The geocoding factory goes through a Retrofit,
 * but this one takes the client and Gson directly. It can therefore share those bindings with
 * NetworkGoogleModule_ProvideOkHttpFactory's output and with the Gson given to
 * NetworkGoogleModule_ProvideConvertFactoryFactory, when the component links them.
 */
package zone.sfera.di.modules.location;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository;

public final class NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory implements Factory<GeoServiceRemoteOurRepository> {
  private final NetworkGoogleModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory(NetworkGoogleModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeoServiceRemoteOurRepository get() {
    // All three providers are read on every call in argument order: Context, then OkHttpClient,
    // then Gson. If one throws, the later ones are not asked.
    return provideGeoServiceRemoteOurRepository(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory create(
      NetworkGoogleModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Callers that already hold all three inputs can use this static form and skip the providers.
   */
  public static GeoServiceRemoteOurRepository provideGeoServiceRemoteOurRepository(
      NetworkGoogleModule instance, Context applicationContext, OkHttpClient okHttpClient,
      Gson gson) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoServiceRemoteOurRepository(applicationContext, okHttpClient, gson));
  }
}
