/*
 * Supplies the BlackBoxComplaintRepository binding by delegating to
 * ComplaintDataModule.provideBlackBoxComplaintRepository. On each get it reads a data source, an
 * external CoroutineScope and a SharedPrefsHelperI from their providers, in that order. It passes
 * them to the static helper, which calls the module and rejects a null result. Passing providers
 * rather than values lets the injection graph decide whether each get sees a new or a shared data
 * source.
 */
package com.draleno.feature_complaint_di;

import com.draleno.feature_complaint_data.data_source.blackbox.BlackBoxComplaintDataSource;
import com.draleno.feature_complaint_data.repository.blackbox.BlackBoxComplaintRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ComplaintDataModule_ProvideBlackBoxComplaintRepositoryFactory implements Factory<BlackBoxComplaintRepository> {
  private final ComplaintDataModule module;

  private final Provider<BlackBoxComplaintDataSource> blackBoxComplaintDataSourceProvider;

  /**
   * The scope the repository will be given; this factory only forwards it and never starts or
   * cancels work in it.
   */
  private final Provider<CoroutineScope> externalCoroutineScopeProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ComplaintDataModule_ProvideBlackBoxComplaintRepositoryFactory(
      ComplaintDataModule module,
      Provider<BlackBoxComplaintDataSource> blackBoxComplaintDataSourceProvider,
      Provider<CoroutineScope> externalCoroutineScopeProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.blackBoxComplaintDataSourceProvider = blackBoxComplaintDataSourceProvider;
    this.externalCoroutineScopeProvider = externalCoroutineScopeProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BlackBoxComplaintRepository get() {
    // The order here (data source, scope, prefs helper) is the module method's order. It differs
    // from DefaultBlackBoxComplaintRepository_Factory's order (data source, prefs helper, scope).
    // Swapping the two would not compile, since their types differ.
    return provideBlackBoxComplaintRepository(module, blackBoxComplaintDataSourceProvider.get(), externalCoroutineScopeProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ComplaintDataModule_ProvideBlackBoxComplaintRepositoryFactory create(
      ComplaintDataModule module,
      Provider<BlackBoxComplaintDataSource> blackBoxComplaintDataSourceProvider,
      Provider<CoroutineScope> externalCoroutineScopeProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ComplaintDataModule_ProvideBlackBoxComplaintRepositoryFactory(module, blackBoxComplaintDataSourceProvider, externalCoroutineScopeProvider, sharedPrefsHelperIProvider);
  }

  public static BlackBoxComplaintRepository provideBlackBoxComplaintRepository(
      ComplaintDataModule instance,
      BlackBoxComplaintDataSource blackBoxComplaintDataSource,
      CoroutineScope externalCoroutineScope, SharedPrefsHelperI sharedPrefsHelperI) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxComplaintRepository(blackBoxComplaintDataSource, externalCoroutineScope, sharedPrefsHelperI));
  }
}
