/*
 * Produces SendCommentsCloudDataSourceImpl instances under Dagger's Factory contract. Providers
 * for the prefs helper, ChooseService and the I/O dispatcher are held in final fields, and get
 * resolves them in that order before delegating to newInstance. Create and newInstance let callers
 * build either the factory or the data source directly.
 */
package com.example.feature_choose_data.cloud.comments.send;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendCommentsCloudDataSourceImpl_Factory implements Factory<SendCommentsCloudDataSourceImpl> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseService> serviceProvider;

  /**
   * The dispatcher value is fetched only inside get, so a failing provider fails at request time,
   * not when the factory is created.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SendCommentsCloudDataSourceImpl_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SendCommentsCloudDataSourceImpl get() {
    return newInstance(sharedPrefsHelperIProvider.get(), serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static SendCommentsCloudDataSourceImpl_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendCommentsCloudDataSourceImpl_Factory(sharedPrefsHelperIProvider, serviceProvider, ioDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the data source constructor, so no
   * Provider is touched.
   */
  public static SendCommentsCloudDataSourceImpl newInstance(SharedPrefsHelperI sharedPrefsHelperI,
      ChooseService service, CoroutineDispatcher ioDispatcher) {
    return new SendCommentsCloudDataSourceImpl(sharedPrefsHelperI, service, ioDispatcher);
  }
}
