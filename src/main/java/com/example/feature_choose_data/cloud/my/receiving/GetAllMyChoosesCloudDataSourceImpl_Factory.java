/*
 * Builds GetAllMyChoosesCloudDataSourceImpl instances for injection from providers of a
 * shared-preferences helper, ChooseService and a coroutine dispatcher. The providers are captured
 * once when the factory is built, through the constructor or create. Each get() call then pulls a
 * value from every provider and forwards them to newInstance, which does the actual construction.
 */
package com.example.feature_choose_data.cloud.my.receiving;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllMyChoosesCloudDataSourceImpl_Factory implements Factory<GetAllMyChoosesCloudDataSourceImpl> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetAllMyChoosesCloudDataSourceImpl_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetAllMyChoosesCloudDataSourceImpl get() {
    // Providers are resolved on every call, in constructor-parameter order, and each call returns
    // a newly constructed object. Nothing is cached in this factory.
    return newInstance(sharedPrefsHelperIProvider.get(), serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetAllMyChoosesCloudDataSourceImpl_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetAllMyChoosesCloudDataSourceImpl_Factory(sharedPrefsHelperIProvider, serviceProvider, ioDispatcherProvider);
  }

  /**
   * newInstance can be called directly with already-resolved dependencies, skipping the providers.
   * The argument order mirrors the data source constructor.
   */
  public static GetAllMyChoosesCloudDataSourceImpl newInstance(
      SharedPrefsHelperI sharedPrefsHelperI, ChooseService service,
      CoroutineDispatcher ioDispatcher) {
    return new GetAllMyChoosesCloudDataSourceImpl(sharedPrefsHelperI, service, ioDispatcher);
  }
}
