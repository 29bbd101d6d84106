/*
 * Supplies DefaultComplaintRepository objects from providers of a ComplaintDataSource, a
 * CoroutineScope and a SharedPrefsHelperI. Each get call reads all three providers afresh and
 * passes them to newInstance, which calls the constructor directly. Code that already holds the
 * three values can call newInstance itself.
 */
package com.draleno.feature_complaint_data.repository.complaint;

import com.draleno.feature_complaint_data.data_source.complaint.ComplaintDataSource;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultComplaintRepository_Factory implements Factory<DefaultComplaintRepository> {
  private final Provider<ComplaintDataSource> complaintDataSourceProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Unlike DefaultBlackBoxComplaintRepository_Factory, the scope comes before the shared prefs
   * helper here, matching this repository's constructor order.
   */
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
    // Two get calls always construct two distinct repositories, though they may share a data
    // source or scope if those providers return shared objects.
    return newInstance(complaintDataSourceProvider.get(), externalScopeProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static DefaultComplaintRepository_Factory create(
      Provider<ComplaintDataSource> complaintDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    return new DefaultComplaintRepository_Factory(complaintDataSourceProvider, externalScopeProvider, sharedPrefsHelperProvider);
  }

  public static DefaultComplaintRepository newInstance(
      ComplaintDataSource complaintDataSource, CoroutineScope externalScope,
      SharedPrefsHelperI sharedPrefsHelper) {
    return new DefaultComplaintRepository(complaintDataSource, externalScope, sharedPrefsHelper);
  }
}
