/*
 * Turns a Gson from its provider into a GsonConverterFactory through
 * NetworkGoogleModule.provideConvertFactory. NetworkGoogleModule_ProvideGoogleRetrofitFactory
 * takes that converter type, so this factory sits between the Gson binding and the Retrofit one.
 */
package zone.sfera.di.modules.location;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkGoogleModule_ProvideConvertFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkGoogleModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkGoogleModule_ProvideConvertFactoryFactory(NetworkGoogleModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is requested from its provider on every call.
    return provideConvertFactory(module, gsonProvider.get());
  }

  public static NetworkGoogleModule_ProvideConvertFactoryFactory create(NetworkGoogleModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkGoogleModule_ProvideConvertFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideConvertFactory(NetworkGoogleModule instance,
      Gson gson) {
    // A null from provideConvertFactory ends in NullPointerException, never in a null converter.
    return Preconditions.checkNotNullFromProvides(instance.provideConvertFactory(gson));
  }
}
