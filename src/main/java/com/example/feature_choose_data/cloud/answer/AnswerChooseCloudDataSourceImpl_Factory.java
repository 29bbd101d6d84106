/*
 * Builds AnswerChooseCloudDataSourceImpl objects for Dagger's Factory contract from three
 * providers: the shared preferences helper, ChooseService and an I/O coroutine dispatcher. The
 * constructor or create stores the providers once. Each get call then asks all three for a value
 * and hands them to newInstance, which calls the data source constructor.
 */
package com.example.feature_choose_data.cloud.answer;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AnswerChooseCloudDataSourceImpl_Factory implements Factory<AnswerChooseCloudDataSourceImpl> {
  /**
   * Providers are kept rather than values, so the dependencies are resolved on each get call, not
   * when the factory is built.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AnswerChooseCloudDataSourceImpl_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AnswerChooseCloudDataSourceImpl get() {
    // Every call builds a new data source, and the argument order must match newInstance's
    // parameters: prefs helper, service, dispatcher.
    return newInstance(sharedPrefsHelperIProvider.get(), serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static AnswerChooseCloudDataSourceImpl_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AnswerChooseCloudDataSourceImpl_Factory(sharedPrefsHelperIProvider, serviceProvider, ioDispatcherProvider);
  }

  public static AnswerChooseCloudDataSourceImpl newInstance(SharedPrefsHelperI sharedPrefsHelperI,
      ChooseService service, CoroutineDispatcher ioDispatcher) {
    return new AnswerChooseCloudDataSourceImpl(sharedPrefsHelperI, service, ioDispatcher);
  }
}
