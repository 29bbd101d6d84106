/*
 * Supplies DefaultBlackBoxComplaintRepository objects from three providers: a
 * BlackBoxComplaintDataSource, a SharedPrefsHelperI and a CoroutineScope. get asks each provider
 * at call time and hands the values to newInstance, which only calls the constructor. How long the
 * data source and scope live is therefore set by the providers, not here.
 */
package com.draleno.feature_complaint_data.repository.blackbox;

import com.draleno.feature_complaint_data.data_source.blackbox.BlackBoxComplaintDataSource;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultBlackBoxComplaintRepository_Factory implements Factory<DefaultBlackBoxComplaintRepository> {
  private final Provider<BlackBoxComplaintDataSource> blackBoxComplaintDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  /**
   * The scope is handed to the repository as is; this class neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultBlackBoxComplaintRepository_Factory(
      Provider<BlackBoxComplaintDataSource> blackBoxComplaintDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.blackBoxComplaintDataSourceProvider = blackBoxComplaintDataSourceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultBlackBoxComplaintRepository get() {
    // Values are fetched in the order data source, shared prefs helper, then scope, the same order
    // the constructor takes them in.
    return newInstance(blackBoxComplaintDataSourceProvider.get(), sharedPrefsHelperProvider.get(), externalScopeProvider.get());
  }

  public static DefaultBlackBoxComplaintRepository_Factory create(
      Provider<BlackBoxComplaintDataSource> blackBoxComplaintDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultBlackBoxComplaintRepository_Factory(blackBoxComplaintDataSourceProvider, sharedPrefsHelperProvider, externalScopeProvider);
  }

  public static DefaultBlackBoxComplaintRepository newInstance(
      BlackBoxComplaintDataSource blackBoxComplaintDataSource,
      SharedPrefsHelperI sharedPrefsHelper, CoroutineScope externalScope) {
    return new DefaultBlackBoxComplaintRepository(blackBoxComplaintDataSource, sharedPrefsHelper, externalScope);
  }
}
