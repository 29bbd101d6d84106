/*
 * Supplies DefaultReadAllChatsWithUnreadCount objects through Dagger's Factory interface from a
 * chat repository and a preferences data source. create wraps the two providers. get resolves them
 * in constructor order and hands them to newInstance. The factory holds only providers and never
 * the built object, so each get produces a separate instance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadAllChatsWithUnreadCount_Factory implements Factory<DefaultReadAllChatsWithUnreadCount> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultReadAllChatsWithUnreadCount_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultReadAllChatsWithUnreadCount get() {
    // Both providers are queried on every call, so a new use case comes back each time.
    return newInstance(asapChatRepositoryProvider.get(), preferencesDataSourceProvider.get());
  }

  public static DefaultReadAllChatsWithUnreadCount_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultReadAllChatsWithUnreadCount_Factory(asapChatRepositoryProvider, preferencesDataSourceProvider);
  }

  public static DefaultReadAllChatsWithUnreadCount newInstance(
      AsapChatRepository asapChatRepository, AsapPreferencesDataSource preferencesDataSource) {
    // Constructor arguments in order: repository, then preferences data source.
    return new DefaultReadAllChatsWithUnreadCount(asapChatRepository, preferencesDataSource);
  }
}
