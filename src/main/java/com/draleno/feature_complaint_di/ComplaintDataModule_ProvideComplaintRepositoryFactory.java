/*
 * Supplies the ComplaintRepository binding by calling
 * ComplaintDataModule.provideComplaintRepository with a ComplaintDataSource, an external
 * CoroutineScope and a SharedPrefsHelperI from providers. get reads the three providers in that
 * order on every call and sends the values through the static provideComplaintRepository. That
 * method forwards to the module and throws instead of returning null. The static helper can also
 * be called directly with ready values and a module instance.
 */
package com.draleno.feature_complaint_di;

import com.draleno.feature_complaint_data.data_source.complaint.ComplaintDataSource;
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ComplaintDataModule_ProvideComplaintRepositoryFactory implements Factory<ComplaintRepository> {
  private final ComplaintDataModule module;

  private final Provider<ComplaintDataSource> complaintDataSourceProvider;

  /**
   * The external scope forwarded to the module; this factory never launches, joins or cancels
   * coroutines in it.
   */
  private final Provider<CoroutineScope> externalCoroutineScopeProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ComplaintDataModule_ProvideComplaintRepositoryFactory(ComplaintDataModule module,
      Provider<ComplaintDataSource> complaintDataSourceProvider,
      Provider<CoroutineScope> externalCoroutineScopeProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.complaintDataSourceProvider = complaintDataSourceProvider;
    this.externalCoroutineScopeProvider = externalCoroutineScopeProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ComplaintRepository get() {
    // The order data source, scope, prefs helper matches both the module method and the
    // DefaultComplaintRepository constructor as DefaultComplaintRepository_Factory calls it.
    return provideComplaintRepository(module, complaintDataSourceProvider.get(), externalCoroutineScopeProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ComplaintDataModule_ProvideComplaintRepositoryFactory create(
      ComplaintDataModule module,
      Provider<ComplaintDataSource> complaintDataSourceProvider,
      Provider<CoroutineScope> externalCoroutineScopeProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ComplaintDataModule_ProvideComplaintRepositoryFactory(module, complaintDataSourceProvider, externalCoroutineScopeProvider, sharedPrefsHelperIProvider);
  }

  public static ComplaintRepository provideComplaintRepository(ComplaintDataModule instance,
      ComplaintDataSource complaintDataSource, CoroutineScope externalCoroutineScope,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintRepository(complaintDataSource, externalCoroutineScope, sharedPrefsHelperI));
  }
}
