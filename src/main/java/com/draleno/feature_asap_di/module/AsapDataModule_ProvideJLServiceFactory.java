/*
 * Builds JLService through AsapDataModule from the application Context, an OkHttpClient and a
 * Gson. create and the constructor only record the module and three Providers. get resolves the
 * three inputs in argument order and hands them with the module to the static provide method. That
 * method returns the module's service once it is known not to be null. No instance is kept between
 * gets.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.service.JLService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AsapDataModule_ProvideJLServiceFactory implements Factory<JLService> {
  private final AsapDataModule module;

  /**
   * Supplies the Context that provideJLService receives first.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Supplies the OkHttpClient that the module builds JLService with.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the Gson passed to the module after the client.
   */
  private final Provider<Gson> gsonProvider;

  public AsapDataModule_ProvideJLServiceFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JLService get() {
    // Java evaluates these arguments from left to right, so Context is resolved first, then
    // OkHttpClient, then Gson, and only then is the module called.
    return provideJLService(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AsapDataModule_ProvideJLServiceFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AsapDataModule_ProvideJLServiceFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static JLService provideJLService(AsapDataModule instance, Context applicationContext,
      OkHttpClient okHttpClient, Gson gson) {
    // Throws a NullPointerException if the module returns null instead of a JLService.
    return Preconditions.checkNotNullFromProvides(instance.provideJLService(applicationContext, okHttpClient, gson));
  }
}
