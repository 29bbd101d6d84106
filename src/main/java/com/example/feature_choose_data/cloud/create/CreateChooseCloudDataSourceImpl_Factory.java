/*
 * Builds CreateChooseCloudDataSourceImpl objects for Dagger from providers of ChooseService, the
 * shared preferences helper and an I/O dispatcher. Unlike the comment data source factories, the
 * service comes first here. The fields, constructor, create, get and newInstance all use the order
 * service, prefs helper, dispatcher. Get resolves each provider once per call and passes the
 * values to newInstance.
 */
package com.example.feature_choose_data.cloud.create;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateChooseCloudDataSourceImpl_Factory implements Factory<CreateChooseCloudDataSourceImpl> {
  private final Provider<ChooseService> chooseServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreateChooseCloudDataSourceImpl_Factory(
      Provider<ChooseService> chooseServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chooseServiceProvider = chooseServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateChooseCloudDataSourceImpl get() {
    // A new data source object is created on every call; this factory itself caches nothing.
    return newInstance(chooseServiceProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static CreateChooseCloudDataSourceImpl_Factory create(
      Provider<ChooseService> chooseServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the three providers, and nothing is resolved until get is called.
    return new CreateChooseCloudDataSourceImpl_Factory(chooseServiceProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static CreateChooseCloudDataSourceImpl newInstance(ChooseService chooseService,
      SharedPrefsHelperI sharedPrefsHelperI, CoroutineDispatcher ioDispatcher) {
    return new CreateChooseCloudDataSourceImpl(chooseService, sharedPrefsHelperI, ioDispatcher);
  }
}
