/*
 * Supplies a SettingsMainCloudDataSource by combining a SettingsMainService, a SharedPrefsHelperI
 * and a CoroutineDispatcher in SettingsDataModule.provideSettingsMainCloudDataSource. The service
 * it needs is the type that SettingsDataModule_ProvideSettingsMainServiceFactory produces. The
 * component creates the factory through create and calls get for each injection. get resolves all
 * three inputs and then delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSource;
import com.example.feature_settings_data.service.SettingsMainService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsDataModule_ProvideSettingsMainCloudDataSourceFactory implements Factory<SettingsMainCloudDataSource> {
  private final SettingsDataModule module;

  private final Provider<SettingsMainService> settingsMainServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Whichever CoroutineDispatcher the component binds is passed through unchanged; this class does
   * not pick one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SettingsDataModule_ProvideSettingsMainCloudDataSourceFactory(SettingsDataModule module,
      Provider<SettingsMainService> settingsMainServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.settingsMainServiceProvider = settingsMainServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsMainCloudDataSource get() {
    // Java evaluates arguments left to right, so the service is resolved before the prefs helper
    // and the dispatcher. If one provider throws, the later ones are not called and the module
    // method never runs.
    return provideSettingsMainCloudDataSource(module, settingsMainServiceProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsDataModule_ProvideSettingsMainCloudDataSourceFactory create(
      SettingsDataModule module, Provider<SettingsMainService> settingsMainServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsDataModule_ProvideSettingsMainCloudDataSourceFactory(module, settingsMainServiceProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static SettingsMainCloudDataSource provideSettingsMainCloudDataSource(
      SettingsDataModule instance, SettingsMainService settingsMainService,
      SharedPrefsHelperI sharedPrefsHelperI, CoroutineDispatcher ioDispatcher) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsMainCloudDataSource(settingsMainService, sharedPrefsHelperI, ioDispatcher));
  }
}
