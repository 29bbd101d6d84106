/*
 * Supplies DefaultReadChatsWithLastMessage objects through Dagger's Factory interface from a chat
 * repository and a preferences data source. create holds the two providers. get resolves them only
 * when it is called, so the dependencies are looked up once for each object built rather than once
 * when the factory is made. The values then go to newInstance, repository first.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadChatsWithLastMessage_Factory implements Factory<DefaultReadChatsWithLastMessage> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultReadChatsWithLastMessage_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultReadChatsWithLastMessage get() {
    // Resolves the repository provider before the preferences provider and returns a new object on
    // every call.
    return newInstance(asapChatRepositoryProvider.get(), preferencesDataSourceProvider.get());
  }

  public static DefaultReadChatsWithLastMessage_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultReadChatsWithLastMessage_Factory(asapChatRepositoryProvider, preferencesDataSourceProvider);
  }

  public static DefaultReadChatsWithLastMessage newInstance(AsapChatRepository asapChatRepository,
      AsapPreferencesDataSource preferencesDataSource) {
    // The argument order must match the constructor: repository first, then preferences.
    return new DefaultReadChatsWithLastMessage(asapChatRepository, preferencesDataSource);
  }
}
