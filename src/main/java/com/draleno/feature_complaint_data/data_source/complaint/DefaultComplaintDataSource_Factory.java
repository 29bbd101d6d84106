/*
 * Supplies DefaultComplaintDataSource objects from three providers: a ComplaintService, a
 * BlockService and a CoroutineDispatcher. Only the providers are stored, so every get call asks
 * each of them again. It passes the results, in that order, to newInstance, which calls the
 * constructor. Callers that already hold the three values can use newInstance directly.
 */
package com.draleno.feature_complaint_data.data_source.complaint;

import com.draleno.feature_complaint_data.service.BlockService;
import com.draleno.feature_complaint_data.service.ComplaintService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultComplaintDataSource_Factory implements Factory<DefaultComplaintDataSource> {
  private final Provider<ComplaintService> complaintServiceProvider;

  private final Provider<BlockService> blockServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultComplaintDataSource_Factory(
      Provider<ComplaintService> complaintServiceProvider,
      Provider<BlockService> blockServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.complaintServiceProvider = complaintServiceProvider;
    this.blockServiceProvider = blockServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultComplaintDataSource get() {
    // Arguments are evaluated left to right, so the complaint service is fetched first and the
    // dispatcher last; if any provider throws, no data source is built.
    return newInstance(complaintServiceProvider.get(), blockServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultComplaintDataSource_Factory create(
      Provider<ComplaintService> complaintServiceProvider,
      Provider<BlockService> blockServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultComplaintDataSource_Factory(complaintServiceProvider, blockServiceProvider, ioDispatcherProvider);
  }

  public static DefaultComplaintDataSource newInstance(ComplaintService complaintService,
      BlockService blockService, CoroutineDispatcher ioDispatcher) {
    return new DefaultComplaintDataSource(complaintService, blockService, ioDispatcher);
  }
}
