/*
 * Supplies DeleteCommentCloudDataSourceImpl instances through Dagger's Factory interface. Its
 * three providers, for the prefs helper, ChooseService and the I/O dispatcher, are fixed at
 * construction. Get pulls one value from each and forwards them to newInstance, the only place in
 * this class that calls the data source constructor.
 */
package com.example.feature_choose_data.cloud.comments.delete;

import com.example.feature_choose_data.service.ChooseService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteCommentCloudDataSourceImpl_Factory implements Factory<DeleteCommentCloudDataSourceImpl> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public DeleteCommentCloudDataSourceImpl_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.serviceProvider = serviceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DeleteCommentCloudDataSourceImpl get() {
    // The providers are queried in field order on every call, so each call returns a new data
    // source object even if the providers hand back shared values.
    return newInstance(sharedPrefsHelperIProvider.get(), serviceProvider.get(), ioProvider.get());
  }

  public static DeleteCommentCloudDataSourceImpl_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseService> serviceProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new DeleteCommentCloudDataSourceImpl_Factory(sharedPrefsHelperIProvider, serviceProvider, ioProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the data source without
   * any Provider wrapper.
   */
  public static DeleteCommentCloudDataSourceImpl newInstance(SharedPrefsHelperI sharedPrefsHelperI,
      ChooseService service, CoroutineDispatcher io) {
    return new DeleteCommentCloudDataSourceImpl(sharedPrefsHelperI, service, io);
  }
}
