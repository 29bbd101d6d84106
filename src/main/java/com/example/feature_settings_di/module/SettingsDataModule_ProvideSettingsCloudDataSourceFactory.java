/*
 * Dagger factory for the settings cloud data source. It holds the module and providers for the
 * service, prefs helper and dispatcher; get() resolves all three and lets the module wrap them in
 * a new SettingsCloudDataSourceImpl. The service provider may hand back the component's scoped
 * Retrofit proxy, but the wrapper is new on each call.
 */
package com.example.feature_settings_di.module;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_data.service.SettingsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsDataModule_ProvideSettingsCloudDataSourceFactory implements Factory<SettingsCloudDataSource> {
  private final SettingsDataModule module;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Stored last to match the module method, where the dispatcher follows the prefs helper.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SettingsDataModule_ProvideSettingsCloudDataSourceFactory(SettingsDataModule module,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsCloudDataSource get() {
    // Order is service, prefs helper, dispatcher; swapping providers of different types would not
    // compile, so the order only has to match the module signature.
    return provideSettingsCloudDataSource(module, settingsServiceProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsDataModule_ProvideSettingsCloudDataSourceFactory create(
      SettingsDataModule module, Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores its arguments only; nothing is resolved until get().
    return new SettingsDataModule_ProvideSettingsCloudDataSourceFactory(module, settingsServiceProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static SettingsCloudDataSource provideSettingsCloudDataSource(SettingsDataModule instance,
      SettingsService settingsService, SharedPrefsHelperI sharedPrefsHelperI,
      CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCloudDataSource(settingsService, sharedPrefsHelperI, ioDispatcher));
  }
}
