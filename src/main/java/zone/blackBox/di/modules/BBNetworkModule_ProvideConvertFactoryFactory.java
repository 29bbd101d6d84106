/*
 * Supplies the GsonConverterFactory that BBNetworkModule_ProvideRetrofitFactory needs, built by
 * BBNetworkModule.provideConvertFactory from a Gson taken from its provider. get stores nothing
 * and runs the module method on each call.
 */
package zone.blackBox.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BBNetworkModule_ProvideConvertFactoryFactory implements Factory<GsonConverterFactory> {
  private final BBNetworkModule module;

  private final Provider<Gson> gsonProvider;

  public BBNetworkModule_ProvideConvertFactoryFactory(BBNetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideConvertFactory(module, gsonProvider.get());
  }

  public static BBNetworkModule_ProvideConvertFactoryFactory create(BBNetworkModule module,
      Provider<Gson> gsonProvider) {
    return new BBNetworkModule_ProvideConvertFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideConvertFactory(BBNetworkModule instance, Gson gson) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideConvertFactory(gson));
  }
}
