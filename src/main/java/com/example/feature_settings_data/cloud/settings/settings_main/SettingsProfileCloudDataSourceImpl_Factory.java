/*
 * Supplies SettingsProfileCloudDataSourceImpl to Dagger, built from a SettingsProfileService, the
 * SharedPrefsHelperI helper and an IO CoroutineDispatcher. create stores three providers, get
 * resolves them in the order service, helper, dispatcher, and newInstance runs the constructor
 * with those values; each get therefore yields a new data source while the dependencies' lifetimes
 * follow their own bindings.
 */
package com.example.feature_settings_data.cloud.settings.settings_main;

import com.example.feature_settings_data.service.SettingsProfileService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsProfileCloudDataSourceImpl_Factory implements Factory<SettingsProfileCloudDataSourceImpl> {
  private final Provider<SettingsProfileService> settingsProfileApiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Holding providers rather than values lets the factory be built before any dependency is
   * available.
   */
  public SettingsProfileCloudDataSourceImpl_Factory(
      Provider<SettingsProfileService> settingsProfileApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.settingsProfileApiProvider = settingsProfileApiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsProfileCloudDataSourceImpl get() {
    return newInstance(settingsProfileApiProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsProfileCloudDataSourceImpl_Factory create(
      Provider<SettingsProfileService> settingsProfileApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsProfileCloudDataSourceImpl_Factory(settingsProfileApiProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static SettingsProfileCloudDataSourceImpl newInstance(
      SettingsProfileService settingsProfileApi, SharedPrefsHelperI sharedPrefsHelperI,
      CoroutineDispatcher ioDispatcher) {
    // The only construction site; a new constructor dependency needs a matching field, provider
    // parameter and argument here.
    return new SettingsProfileCloudDataSourceImpl(settingsProfileApi, sharedPrefsHelperI, ioDispatcher);
  }
}
