package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_section_by_chat_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultSectionByChatId_Factory implements Factory<DefaultSectionByChatId> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultSectionByChatId_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultSectionByChatId get() {
    return newInstance(asapPreferencesDataSourceProvider.get(), asapChatRepositoryProvider.get());
  }

  public static DefaultSectionByChatId_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultSectionByChatId_Factory(asapPreferencesDataSourceProvider, asapChatRepositoryProvider);
  }

  public static DefaultSectionByChatId newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource, AsapChatRepository asapChatRepository) {
    return new DefaultSectionByChatId(asapPreferencesDataSource, asapChatRepository);
  }
}
