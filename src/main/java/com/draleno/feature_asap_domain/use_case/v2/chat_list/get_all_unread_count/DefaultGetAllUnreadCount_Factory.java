package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_all_unread_count;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetAllUnreadCount_Factory implements Factory<DefaultGetAllUnreadCount> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultGetAllUnreadCount_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultGetAllUnreadCount get() {
    return newInstance(asapChatRepositoryProvider.get(), preferencesDataSourceProvider.get());
  }

  public static DefaultGetAllUnreadCount_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultGetAllUnreadCount_Factory(asapChatRepositoryProvider, preferencesDataSourceProvider);
  }

  public static DefaultGetAllUnreadCount newInstance(AsapChatRepository asapChatRepository,
      AsapPreferencesDataSource preferencesDataSource) {
    return new DefaultGetAllUnreadCount(asapChatRepository, preferencesDataSource);
  }
}
