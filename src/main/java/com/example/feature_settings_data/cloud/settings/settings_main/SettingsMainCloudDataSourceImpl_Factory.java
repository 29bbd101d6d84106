/*
 * Wires SettingsMainCloudDataSourceImpl to its three dependencies: a SettingsMainService, the
 * SharedPrefsHelperI helper and an IO CoroutineDispatcher. Callers obtain the factory through
 * create, then call get whenever an instance is required; get turns each stored provider into a
 * value and forwards them to newInstance. Its parameter order matches
 * SettingsCloudDataSourceImpl_Factory in the same package, service first and dispatcher last.
 */
package com.example.feature_settings_data.cloud.settings.settings_main;

import com.example.feature_settings_data.service.SettingsMainService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsMainCloudDataSourceImpl_Factory implements Factory<SettingsMainCloudDataSourceImpl> {
  private final Provider<SettingsMainService> settingsMainServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Providers are only stored here, so building the factory does not touch the service,
   * preferences or dispatcher bindings.
   */
  public SettingsMainCloudDataSourceImpl_Factory(
      Provider<SettingsMainService> settingsMainServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.settingsMainServiceProvider = settingsMainServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsMainCloudDataSourceImpl get() {
    // Each call yields a separately constructed data source object, since newInstance runs the
    // constructor every time.
    return newInstance(settingsMainServiceProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsMainCloudDataSourceImpl_Factory create(
      Provider<SettingsMainService> settingsMainServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsMainCloudDataSourceImpl_Factory(settingsMainServiceProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static SettingsMainCloudDataSourceImpl newInstance(SettingsMainService settingsMainService,
      SharedPrefsHelperI sharedPrefsHelperI, CoroutineDispatcher ioDispatcher) {
    return new SettingsMainCloudDataSourceImpl(settingsMainService, sharedPrefsHelperI, ioDispatcher);
  }
}
