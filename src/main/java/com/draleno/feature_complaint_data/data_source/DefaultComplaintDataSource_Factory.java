/*
 * Supplies DefaultComplaintDataSource objects to the Dagger graph from three providers: a
 * complaint service, a block service and a coroutine dispatcher passed in as the I/O dispatcher.
 * create stores the providers without drawing anything from them, and get() resolves one value
 * from each and passes them to newInstance in constructor order.
 */
package com.draleno.feature_complaint_data.data_source;

import com.draleno.feature_complaint_data.service.BlockService;
import com.draleno.feature_complaint_data.service.ComplaintService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultComplaintDataSource_Factory implements Factory<DefaultComplaintDataSource> {
  private final Provider<ComplaintService> complaintServiceProvider;

  private final Provider<BlockService> blockServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultComplaintDataSource_Factory(Provider<ComplaintService> complaintServiceProvider,
      Provider<BlockService> blockServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.complaintServiceProvider = complaintServiceProvider;
    this.blockServiceProvider = blockServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultComplaintDataSource get() {
    // Each call queries all three providers afresh, so whether two data sources share a service or
    // dispatcher depends on how those providers are bound rather than on this factory.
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
