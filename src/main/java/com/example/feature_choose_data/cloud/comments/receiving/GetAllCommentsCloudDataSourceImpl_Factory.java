/*
 * Creates GetAllCommentsCloudDataSourceImpl objects for Dagger. The constructor or the static
 * create stores providers for the prefs helper, ChooseService and the I/O dispatcher, and get
 * resolves all three and passes them to newInstance. The factory keeps no state beyond its three
 * final provider fields, so one factory can serve any number of get calls.
 */
package com.example.feature_choose_data.cloud.comments.receiving;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllCommentsCloudDataSourceImpl_Factory implements Factory<GetAllCommentsCloudDataSourceImpl> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseService> serviceProvider;

  /**
   * Supplies the CoroutineDispatcher that the data source receives as its io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public GetAllCommentsCloudDataSourceImpl_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.serviceProvider = serviceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetAllCommentsCloudDataSourceImpl get() {
    return newInstance(sharedPrefsHelperIProvider.get(), serviceProvider.get(), ioProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with no caching or checks added; nothing is resolved
   * until get runs.
   */
  public static GetAllCommentsCloudDataSourceImpl_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new GetAllCommentsCloudDataSourceImpl_Factory(sharedPrefsHelperIProvider, serviceProvider, ioProvider);
  }

  public static GetAllCommentsCloudDataSourceImpl newInstance(SharedPrefsHelperI sharedPrefsHelperI,
      ChooseService service, CoroutineDispatcher io) {
    return new GetAllCommentsCloudDataSourceImpl(sharedPrefsHelperI, service, io);
  }
}
