/*
 * Supplies a SettingsProfileService from a Context, an OkHttpClient and a Gson via
 * SettingsDataModule.provideSettingsProfileService. It takes the same three input types as the
 * main-service and settings-service factories. Each get resolves the inputs in argument order and
 * then delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import android.content.Context;
import com.example.feature_settings_data.service.SettingsProfileService;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class SettingsDataModule_ProvideSettingsProfileServiceFactory implements Factory<SettingsProfileService> {
  private final SettingsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public SettingsDataModule_ProvideSettingsProfileServiceFactory(SettingsDataModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsProfileService get() {
    // The three providers are queried on every call. If the client provider throws, Gson is never
    // requested and the module method is not reached.
    return provideSettingsProfileService(module, contextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static SettingsDataModule_ProvideSettingsProfileServiceFactory create(
      SettingsDataModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new SettingsDataModule_ProvideSettingsProfileServiceFactory(module, contextProvider, okHttpClientProvider, gsonProvider);
  }

  public static SettingsProfileService provideSettingsProfileService(SettingsDataModule instance,
      Context context, OkHttpClient okHttpClient, Gson gson) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProfileService(context, okHttpClient, gson));
  }
}
