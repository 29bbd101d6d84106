/*
 * Dagger factory for the black-list cloud data source. Each get() resolves the service, dispatcher
 * and prefs-helper providers in that order and hands them to the module, which wraps them in a new
 * BlackListCloudDataSourceImpl. The service provider may return the component's scoped instance,
 * while the data source itself is new on every call.
 */
package com.example.feature_settings_di.module;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource;
import com.example.feature_settings_data.service.BlackListControlService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsDataModule_ProvideBlackListCloudDataSourceFactory implements Factory<BlackListCloudDataSource> {
  private final SettingsDataModule module;

  /**
   * The service provider is where any Retrofit build happens, so the first get() may pay for that
   * and for the Context cast.
   */
  private final Provider<BlackListControlService> blackListControlServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public SettingsDataModule_ProvideBlackListCloudDataSourceFactory(SettingsDataModule module,
      Provider<BlackListControlService> blackListControlServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.blackListControlServiceProvider = blackListControlServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BlackListCloudDataSource get() {
    // Argument order here mirrors the module method, dispatcher before prefs helper, unlike the
    // settings cloud source.
    return provideBlackListCloudDataSource(module, blackListControlServiceProvider.get(), ioDispatcherProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static SettingsDataModule_ProvideBlackListCloudDataSourceFactory create(
      SettingsDataModule module, Provider<BlackListControlService> blackListControlServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    // Stores its arguments only; no provider is called until get().
    return new SettingsDataModule_ProvideBlackListCloudDataSourceFactory(module, blackListControlServiceProvider, ioDispatcherProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Null check throws NullPointerException on a null module result.
   */
  public static BlackListCloudDataSource provideBlackListCloudDataSource(
      SettingsDataModule instance, BlackListControlService blackListControlService,
      CoroutineDispatcher ioDispatcher, SharedPrefsHelperI sharedPrefsHelperI) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackListCloudDataSource(blackListControlService, ioDispatcher, sharedPrefsHelperI));
  }
}
