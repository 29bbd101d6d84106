/*
 * Supplies DeleteChooseCloudDataSourceImpl objects to the injection graph from three providers: a
 * shared-preferences helper, ChooseService and a coroutine dispatcher. The constructor only stores
 * the providers. get() resolves all three and passes them to newInstance, which calls the data
 * source constructor. create is a static alternative to the public constructor.
 */
package com.example.feature_choose_data.cloud.my.delete;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteChooseCloudDataSourceImpl_Factory implements Factory<DeleteChooseCloudDataSourceImpl> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeleteChooseCloudDataSourceImpl_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeleteChooseCloudDataSourceImpl get() {
    // Every call queries each provider again and constructs a new data source. Whether the helper,
    // service or dispatcher are shared between calls depends on those providers.
    return newInstance(sharedPrefsHelperIProvider.get(), serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static DeleteChooseCloudDataSourceImpl_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeleteChooseCloudDataSourceImpl_Factory(sharedPrefsHelperIProvider, serviceProvider, ioDispatcherProvider);
  }

  /**
   * Arguments go to the constructor by position, so their order here must match
   * DeleteChooseCloudDataSourceImpl's parameter list.
   */
  public static DeleteChooseCloudDataSourceImpl newInstance(
      SharedPrefsHelperI sharedPrefsHelperI, ChooseService service,
      CoroutineDispatcher ioDispatcher) {
    return new DeleteChooseCloudDataSourceImpl(sharedPrefsHelperI, service, ioDispatcher);
  }
}
