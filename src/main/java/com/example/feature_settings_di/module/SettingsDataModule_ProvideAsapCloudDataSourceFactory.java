/*
 * Dagger factory for the ASAP cloud data source binding. It holds the module plus one provider per
 * argument, and each get() pulls current values from those providers and passes them to the module
 * method. Nothing is cached here, so every get() yields a new AsapCloudDataSourceImpl.
 */
package com.example.feature_settings_di.module;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource;
import com.example.feature_settings_data.service.AsapPhonebookService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsDataModule_ProvideAsapCloudDataSourceFactory implements Factory<AsapCloudDataSource> {
  private final SettingsDataModule module;

  /**
   * Resolved only inside get(), never at construction, so creating the factory does not build the
   * service.
   */
  private final Provider<AsapPhonebookService> asapPhonebookServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public SettingsDataModule_ProvideAsapCloudDataSourceFactory(SettingsDataModule module,
      Provider<AsapPhonebookService> asapPhonebookServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.asapPhonebookServiceProvider = asapPhonebookServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public AsapCloudDataSource get() {
    // Providers are queried in the module's parameter order: service, dispatcher, prefs helper.
    return provideAsapCloudDataSource(module, asapPhonebookServiceProvider.get(), ioDispatcherProvider.get(), sharedPrefsHelperIProvider.get());
  }

  /**
   * Entry point the component uses to wire the factory; it only stores its arguments.
   */
  public static SettingsDataModule_ProvideAsapCloudDataSourceFactory create(
      SettingsDataModule module, Provider<AsapPhonebookService> asapPhonebookServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new SettingsDataModule_ProvideAsapCloudDataSourceFactory(module, asapPhonebookServiceProvider, ioDispatcherProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Lets the component call the module directly without a factory; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, which its constructor call cannot.
   */
  public static AsapCloudDataSource provideAsapCloudDataSource(SettingsDataModule instance,
      AsapPhonebookService asapPhonebookService, CoroutineDispatcher ioDispatcher,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsapCloudDataSource(asapPhonebookService, ioDispatcher, sharedPrefsHelperI));
  }
}
