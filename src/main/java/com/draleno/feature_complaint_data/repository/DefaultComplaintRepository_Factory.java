/*
 * Supplies DefaultComplaintRepository objects to the Dagger graph by combining a
 * ComplaintDataSource, an external CoroutineScope and a SharedPrefsHelperI, each taken from a
 * provider. create only stores the providers; get() resolves them and defers to newInstance, which
 * callers that already hold ready values can use to skip the providers entirely.
 */
package com.draleno.feature_complaint_data.repository;

import com.draleno.feature_complaint_data.data_source.ComplaintDataSource;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultComplaintRepository_Factory implements Factory<DefaultComplaintRepository> {
  private final Provider<ComplaintDataSource> complaintDataSourceProvider;

  /**
   * Held as a provider rather than a value, so no scope is resolved until get() runs, and each
   * get() call asks for it again.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  public DefaultComplaintRepository_Factory(
      Provider<ComplaintDataSource> complaintDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    this.complaintDataSourceProvider = complaintDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public DefaultComplaintRepository get() {
    // Argument order must match the repository constructor: data source first, then scope, then
    // the preferences helper.
    return newInstance(complaintDataSourceProvider.get(), externalScopeProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static DefaultComplaintRepository_Factory create(
      Provider<ComplaintDataSource> complaintDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    return new DefaultComplaintRepository_Factory(complaintDataSourceProvider, externalScopeProvider, sharedPrefsHelperProvider);
  }

  public static DefaultComplaintRepository newInstance(ComplaintDataSource complaintDataSource,
      CoroutineScope externalScope, SharedPrefsHelperI sharedPrefsHelper) {
    return new DefaultComplaintRepository(complaintDataSource, externalScope, sharedPrefsHelper);
  }
}
