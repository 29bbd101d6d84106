/*
 * Builds SettingsCloudDataSourceImpl from a SettingsService, the SharedPrefsHelperI helper and an
 * IO CoroutineDispatcher, for Dagger to use when that data source is requested. Construction is
 * split: the instance factory stores providers, get resolves them, and the static newInstance
 * performs the actual constructor call, so code holding concrete objects can bypass the providers
 * entirely.
 */
package com.example.feature_settings_data.cloud.settings.settings_main;

import com.example.feature_settings_data.service.SettingsService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsCloudDataSourceImpl_Factory implements Factory<SettingsCloudDataSourceImpl> {
  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SettingsCloudDataSourceImpl_Factory(Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsCloudDataSourceImpl get() {
    // Resolution order is service, helper, dispatcher; each get asks all three providers again
    // rather than remembering earlier results, so scoping is left to the bindings.
    return newInstance(settingsServiceProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsCloudDataSourceImpl_Factory create(
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsCloudDataSourceImpl_Factory(settingsServiceProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static SettingsCloudDataSourceImpl newInstance(SettingsService settingsService,
      SharedPrefsHelperI sharedPrefsHelperI, CoroutineDispatcher ioDispatcher) {
    return new SettingsCloudDataSourceImpl(settingsService, sharedPrefsHelperI, ioDispatcher);
  }
}
