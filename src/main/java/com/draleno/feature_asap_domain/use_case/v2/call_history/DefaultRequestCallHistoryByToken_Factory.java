/*
 * Builds DefaultRequestCallHistoryByToken objects from five providers: a preferences data source,
 * a login state provider, a repository, a RequestCallHistory use case from another package, and a
 * CoroutineScope. The constructor or the static create method only stores the providers. get
 * resolves all five in parameter order and forwards them to newInstance, which invokes the target
 * constructor, so no dependency is touched before get is called.
 */
package com.draleno.feature_asap_domain.use_case.v2.call_history;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider;
import com.velsadex.use_cases.history.RequestCallHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultRequestCallHistoryByToken_Factory implements Factory<DefaultRequestCallHistoryByToken> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  /**
   * This field lacks the usual Provider suffix but is still a Provider wrapping an
   * AsapLoginStateProvider, so get must be called on it to obtain the state provider itself.
   */
  private final Provider<AsapLoginStateProvider> asapLoginStateProvider;

  private final Provider<AsapRepository> asapRepositoryProvider;

  private final Provider<RequestCallHistory> requestCallHistoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultRequestCallHistoryByToken_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapLoginStateProvider> asapLoginStateProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<RequestCallHistory> requestCallHistoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.asapLoginStateProvider = asapLoginStateProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.requestCallHistoryProvider = requestCallHistoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultRequestCallHistoryByToken get() {
    // Each call resolves all five providers again, so whether objects are shared between calls
    // depends only on how those providers behave.
    return newInstance(asapPreferencesDataSourceProvider.get(), asapLoginStateProvider.get(), asapRepositoryProvider.get(), requestCallHistoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultRequestCallHistoryByToken_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapLoginStateProvider> asapLoginStateProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<RequestCallHistory> requestCallHistoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultRequestCallHistoryByToken_Factory(asapPreferencesDataSourceProvider, asapLoginStateProvider, asapRepositoryProvider, requestCallHistoryProvider, externalScopeProvider);
  }

  /**
   * Direct construction path for callers that already hold the five objects. The parameter named
   * asapLoginStateProvider here is the resolved object, not the Provider field of the same name.
   */
  public static DefaultRequestCallHistoryByToken newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource, AsapLoginStateProvider asapLoginStateProvider,
      AsapRepository asapRepository, RequestCallHistory requestCallHistory,
      CoroutineScope externalScope) {
    return new DefaultRequestCallHistoryByToken(asapPreferencesDataSource, asapLoginStateProvider, asapRepository, requestCallHistory, externalScope);
  }
}
