/*
 * Supplies DefaultReadChatsWithLastMessageForward objects through Dagger's Factory interface. Each
 * object gets the same two dependencies as the plain last-message reader: a chat repository and a
 * preferences data source. create stores the providers. get resolves both each time it runs and
 * forwards them to newInstance. This means two objects built by one factory may share dependencies
 * only if the providers hand out the same instances.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadChatsWithLastMessageForward_Factory implements Factory<DefaultReadChatsWithLastMessageForward> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultReadChatsWithLastMessageForward_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultReadChatsWithLastMessageForward get() {
    // Provider values are read here, at build time, and never at factory construction.
    return newInstance(asapChatRepositoryProvider.get(), asapPreferencesDataSourceProvider.get());
  }

  public static DefaultReadChatsWithLastMessageForward_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultReadChatsWithLastMessageForward_Factory(asapChatRepositoryProvider, asapPreferencesDataSourceProvider);
  }

  public static DefaultReadChatsWithLastMessageForward newInstance(
      AsapChatRepository asapChatRepository, AsapPreferencesDataSource asapPreferencesDataSource) {
    // Builds directly from resolved dependencies; this does the same thing as get without the
    // Provider step.
    return new DefaultReadChatsWithLastMessageForward(asapChatRepository, asapPreferencesDataSource);
  }
}
