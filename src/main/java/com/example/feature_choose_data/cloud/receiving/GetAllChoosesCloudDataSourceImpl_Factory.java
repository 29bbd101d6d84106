/*
 * Creates GetAllChoosesCloudDataSourceImpl objects for dependency injection. A shared-preferences
 * helper, ChooseService and a coroutine dispatcher are kept as providers and read only when get()
 * runs. get() then hands the three values to newInstance, which invokes the constructor. create
 * wraps the public constructor with the same three providers.
 */
package com.example.feature_choose_data.cloud.receiving;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllChoosesCloudDataSourceImpl_Factory implements Factory<GetAllChoosesCloudDataSourceImpl> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetAllChoosesCloudDataSourceImpl_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetAllChoosesCloudDataSourceImpl get() {
    // Each invocation fetches fresh values from all three providers and builds a separate data
    // source. Any reuse of objects across calls comes from how the providers themselves behave.
    return newInstance(sharedPrefsHelperIProvider.get(), serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetAllChoosesCloudDataSourceImpl_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetAllChoosesCloudDataSourceImpl_Factory(sharedPrefsHelperIProvider, serviceProvider, ioDispatcherProvider);
  }

  /**
   * The parameters are forwarded unchanged and positionally, so they must stay aligned with the
   * constructor's parameter order.
   */
  public static GetAllChoosesCloudDataSourceImpl newInstance(
      SharedPrefsHelperI sharedPrefsHelperI, ChooseService service,
      CoroutineDispatcher ioDispatcher) {
    return new GetAllChoosesCloudDataSourceImpl(sharedPrefsHelperI, service, ioDispatcher);
  }
}
