/*
 * Supplies the BlackBoxComplaintDataSource binding by calling
 * ComplaintDataModule.provideBlackBoxComplaintDataSource with a service and a dispatcher drawn
 * from providers. get reads both providers on each call and goes through the static
 * provideBlackBoxComplaintDataSource, which also checks that the module did not return null. The
 * module is fixed at construction, so every result comes from the same module object.
 */
package com.draleno.feature_complaint_di;

import com.draleno.feature_complaint_data.data_source.blackbox.BlackBoxComplaintDataSource;
import com.draleno.feature_complaint_data.service.BlackBoxComplaintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintDataModule_ProvideBlackBoxComplaintDataSourceFactory implements Factory<BlackBoxComplaintDataSource> {
  /**
   * The module's provide method does the actual construction; this factory only gathers its
   * arguments.
   */
  private final ComplaintDataModule module;

  private final Provider<BlackBoxComplaintService> blackBoxComplaintServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ComplaintDataModule_ProvideBlackBoxComplaintDataSourceFactory(ComplaintDataModule module,
      Provider<BlackBoxComplaintService> blackBoxComplaintServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.blackBoxComplaintServiceProvider = blackBoxComplaintServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BlackBoxComplaintDataSource get() {
    return provideBlackBoxComplaintDataSource(module, blackBoxComplaintServiceProvider.get(), dispatcherProvider.get());
  }

  public static ComplaintDataModule_ProvideBlackBoxComplaintDataSourceFactory create(
      ComplaintDataModule module,
      Provider<BlackBoxComplaintService> blackBoxComplaintServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComplaintDataModule_ProvideBlackBoxComplaintDataSourceFactory(module, blackBoxComplaintServiceProvider, dispatcherProvider);
  }

  public static BlackBoxComplaintDataSource provideBlackBoxComplaintDataSource(
      ComplaintDataModule instance, BlackBoxComplaintService blackBoxComplaintService,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null data source leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxComplaintDataSource(blackBoxComplaintService, dispatcher));
  }
}
