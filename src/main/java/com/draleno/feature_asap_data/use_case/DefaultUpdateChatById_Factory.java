/*
 * Builds DefaultUpdateChatById use-case objects from six providers: chat and profile repositories,
 * the SaveContentLocally use case, a preferences source, an android Context and an outer
 * CoroutineScope. get() resolves all six on each call, in that order, and passes them to
 * newInstance, which invokes the constructor. The factory stores only providers and never caches a
 * built object. Each get() therefore returns a new use case whose shared parts depend on the
 * providers' own scoping.
 */
package com.draleno.feature_asap_data.use_case;

import android.content.Context;
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultUpdateChatById_Factory implements Factory<DefaultUpdateChatById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapProfileRepository> asapProfileRepositoryProvider;

  private final Provider<SaveContentLocally> saveContentLocallyProvider;

  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  private final Provider<Context> appContentProvider;

  /**
   * The scope is passed through unchanged, so the use case's coroutine lifetime follows whatever
   * scope is bound outside.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultUpdateChatById_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapProfileRepository> asapProfileRepositoryProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<Context> appContentProvider, Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapProfileRepositoryProvider = asapProfileRepositoryProvider;
    this.saveContentLocallyProvider = saveContentLocallyProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.appContentProvider = appContentProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultUpdateChatById get() {
    // Each get() makes six provider calls. A failure in an earlier one, such as the chat
    // repository, stops the later ones, including the CoroutineScope lookup.
    return newInstance(asapChatRepositoryProvider.get(), asapProfileRepositoryProvider.get(), saveContentLocallyProvider.get(), preferencesDataSourceProvider.get(), appContentProvider.get(), externalScopeProvider.get());
  }

  public static DefaultUpdateChatById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapProfileRepository> asapProfileRepositoryProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<Context> appContentProvider, Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultUpdateChatById_Factory(asapChatRepositoryProvider, asapProfileRepositoryProvider, saveContentLocallyProvider, preferencesDataSourceProvider, appContentProvider, externalScopeProvider);
  }

  /**
   * Callers that already hold resolved dependencies can construct the use case here directly;
   * argument order matches the constructor and must stay in step with it.
   */
  public static DefaultUpdateChatById newInstance(AsapChatRepository asapChatRepository,
      AsapProfileRepository asapProfileRepository, SaveContentLocally saveContentLocally,
      AsapPreferencesDataSource preferencesDataSource, Context appContent,
      CoroutineScope externalScope) {
    return new DefaultUpdateChatById(asapChatRepository, asapProfileRepository, saveContentLocally, preferencesDataSource, appContent, externalScope);
  }
}
