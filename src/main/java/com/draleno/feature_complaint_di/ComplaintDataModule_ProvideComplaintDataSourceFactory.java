/*
 * Supplies the ComplaintDataSource binding by calling
 * ComplaintDataModule.provideComplaintDataSource with a ComplaintService, a BlockService and a
 * CoroutineDispatcher. get pulls one value from each provider per call and passes them to the
 * static provideComplaintDataSource, which forwards to the module and throws on a null result. The
 * module object is set once in the constructor and used for every call.
 */
package com.draleno.feature_complaint_di;

import com.draleno.feature_complaint_data.data_source.complaint.ComplaintDataSource;
import com.draleno.feature_complaint_data.service.BlockService;
import com.draleno.feature_complaint_data.service.ComplaintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintDataModule_ProvideComplaintDataSourceFactory implements Factory<ComplaintDataSource> {
  private final ComplaintDataModule module;

  private final Provider<ComplaintService> complaintServiceProvider;

  private final Provider<BlockService> blockServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ComplaintDataModule_ProvideComplaintDataSourceFactory(ComplaintDataModule module,
      Provider<ComplaintService> complaintServiceProvider,
      Provider<BlockService> blockServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.complaintServiceProvider = complaintServiceProvider;
    this.blockServiceProvider = blockServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComplaintDataSource get() {
    // Each call fetches the complaint service, then the block service, then the dispatcher; the
    // dispatcher is passed on as given, and this class never switches threads itself.
    return provideComplaintDataSource(module, complaintServiceProvider.get(), blockServiceProvider.get(), dispatcherProvider.get());
  }

  public static ComplaintDataModule_ProvideComplaintDataSourceFactory create(
      ComplaintDataModule module, Provider<ComplaintService> complaintServiceProvider,
      Provider<BlockService> blockServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComplaintDataModule_ProvideComplaintDataSourceFactory(module, complaintServiceProvider, blockServiceProvider, dispatcherProvider);
  }

  public static ComplaintDataSource provideComplaintDataSource(ComplaintDataModule instance,
      ComplaintService complaintService, BlockService blockService, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintDataSource(complaintService, blockService, dispatcher));
  }
}
