/*
 * Produces BlackListCloudDataSourceImpl instances from a BlackListControlService, an IO
 * CoroutineDispatcher and the SharedPrefsHelperI helper. The three providers are captured by
 * create or the constructor and stay fixed for the factory's lifetime; each get call resolves them
 * in field order and passes the results to newInstance, the sole caller of the data source's
 * constructor. Unlike the settings data-source factories, the dispatcher comes second and the
 * preferences helper third.
 */
package com.example.feature_settings_data.cloud.settings.black_list;

import com.example.feature_settings_data.service.BlackListControlService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BlackListCloudDataSourceImpl_Factory implements Factory<BlackListCloudDataSourceImpl> {
  private final Provider<BlackListControlService> blackListControlServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BlackListCloudDataSourceImpl_Factory(
      Provider<BlackListControlService> blackListControlServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.blackListControlServiceProvider = blackListControlServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BlackListCloudDataSourceImpl get() {
    // A provider that throws stops construction here, and providers later in the argument list are
    // not asked.
    return newInstance(blackListControlServiceProvider.get(), ioDispatcherProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static BlackListCloudDataSourceImpl_Factory create(
      Provider<BlackListControlService> blackListControlServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BlackListCloudDataSourceImpl_Factory(blackListControlServiceProvider, ioDispatcherProvider, sharedPrefsHelperIProvider);
  }

  public static BlackListCloudDataSourceImpl newInstance(
      BlackListControlService blackListControlService, CoroutineDispatcher ioDispatcher,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new BlackListCloudDataSourceImpl(blackListControlService, ioDispatcher, sharedPrefsHelperI);
  }
}
