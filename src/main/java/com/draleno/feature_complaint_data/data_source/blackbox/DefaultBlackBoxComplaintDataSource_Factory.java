/*
 * Supplies DefaultBlackBoxComplaintDataSource objects by pulling a BlackBoxComplaintService and a
 * CoroutineDispatcher from two providers and passing them to the constructor. The providers are
 * stored rather than their values, so each get call reads both providers at that moment.
 * newInstance lets code that already holds the two values build the object without providers.
 */
package com.draleno.feature_complaint_data.data_source.blackbox;

import com.draleno.feature_complaint_data.service.BlackBoxComplaintService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultBlackBoxComplaintDataSource_Factory implements Factory<DefaultBlackBoxComplaintDataSource> {
  private final Provider<BlackBoxComplaintService> blackBoxComplaintServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultBlackBoxComplaintDataSource_Factory(
      Provider<BlackBoxComplaintService> blackBoxComplaintServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.blackBoxComplaintServiceProvider = blackBoxComplaintServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultBlackBoxComplaintDataSource get() {
    // The service is fetched before the dispatcher, matching the constructor's argument order; a
    // provider that throws stops creation before the constructor runs.
    return newInstance(blackBoxComplaintServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultBlackBoxComplaintDataSource_Factory create(
      Provider<BlackBoxComplaintService> blackBoxComplaintServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultBlackBoxComplaintDataSource_Factory(blackBoxComplaintServiceProvider, ioDispatcherProvider);
  }

  public static DefaultBlackBoxComplaintDataSource newInstance(
      BlackBoxComplaintService blackBoxComplaintService, CoroutineDispatcher ioDispatcher) {
    return new DefaultBlackBoxComplaintDataSource(blackBoxComplaintService, ioDispatcher);
  }
}
