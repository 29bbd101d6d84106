/*
 * Wires DefaultCreateNewsChatLanguage for Dagger from three providers: the preferences data
 * source, the chat repository and an UpdateChatById use case from the data layer. get asks each
 * provider for its value at call time and passes the three, in that order, to newInstance, which
 * calls the constructor. create builds the factory from the providers, while newInstance serves
 * callers that already hold the dependencies.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_data.use_case.UpdateChatById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCreateNewsChatLanguage_Factory implements Factory<DefaultCreateNewsChatLanguage> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  /**
   * Its value fills the constructor's last parameter, after the data source and the repository.
   */
  private final Provider<UpdateChatById> updateChatByIdProvider;

  public DefaultCreateNewsChatLanguage_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatById> updateChatByIdProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.updateChatByIdProvider = updateChatByIdProvider;
  }

  @Override
  public DefaultCreateNewsChatLanguage get() {
    // Each call resolves all three providers anew and returns a new use case. The argument order
    // here must match newInstance's parameter list.
    return newInstance(asapPreferencesDataSourceProvider.get(), asapChatRepositoryProvider.get(), updateChatByIdProvider.get());
  }

  public static DefaultCreateNewsChatLanguage_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatById> updateChatByIdProvider) {
    return new DefaultCreateNewsChatLanguage_Factory(asapPreferencesDataSourceProvider, asapChatRepositoryProvider, updateChatByIdProvider);
  }

  public static DefaultCreateNewsChatLanguage newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource, AsapChatRepository asapChatRepository,
      UpdateChatById updateChatById) {
    // Direct construction with no provider lookups.
    return new DefaultCreateNewsChatLanguage(asapPreferencesDataSource, asapChatRepository, updateChatById);
  }
}
