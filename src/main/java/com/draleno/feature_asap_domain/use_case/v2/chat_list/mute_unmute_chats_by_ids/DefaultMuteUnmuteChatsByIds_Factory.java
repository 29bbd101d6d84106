/*
 * Supplies DefaultMuteUnmuteChatsByIds objects through Dagger's Factory interface from three
 * dependencies: a chat repository, a coroutine scope and a preferences data source. create wraps
 * the three providers in a factory. get resolves each provider only when it is called and passes
 * the values to newInstance, which calls the constructor in the same argument order. The factory
 * keeps no instance of its own, so any sharing of objects comes only from what the providers
 * return.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultMuteUnmuteChatsByIds_Factory implements Factory<DefaultMuteUnmuteChatsByIds> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultMuteUnmuteChatsByIds_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultMuteUnmuteChatsByIds get() {
    // All three providers are asked again on each call, and a new use case is built each time.
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get(), asapPreferencesDataSourceProvider.get());
  }

  public static DefaultMuteUnmuteChatsByIds_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultMuteUnmuteChatsByIds_Factory(asapChatRepositoryProvider, externalScopeProvider, asapPreferencesDataSourceProvider);
  }

  public static DefaultMuteUnmuteChatsByIds newInstance(AsapChatRepository asapChatRepository,
      CoroutineScope externalScope, AsapPreferencesDataSource asapPreferencesDataSource) {
    // Takes dependencies that are already resolved, so a caller can build the use case without
    // wrapping anything in a Provider.
    return new DefaultMuteUnmuteChatsByIds(asapChatRepository, externalScope, asapPreferencesDataSource);
  }
}
