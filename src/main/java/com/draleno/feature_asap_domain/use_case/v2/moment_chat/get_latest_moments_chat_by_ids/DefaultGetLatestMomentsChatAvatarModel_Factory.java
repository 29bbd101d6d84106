/*
 * Supplies DefaultGetLatestMomentsChatAvatarModel instances for dependency injection from three
 * providers: a moment-chat lookup by profile IDs, a preferences data source and a chat repository.
 * The factory holds only the providers. get resolves them, and newInstance passes the three values
 * to the constructor in that order.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_moments_chat_by_profile_ids.GetMomentChatByProfileIds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetLatestMomentsChatAvatarModel_Factory implements Factory<DefaultGetLatestMomentsChatAvatarModel> {
  /**
   * Held unresolved, so nothing is fetched until get runs and building the factory never creates
   * the lookup.
   */
  private final Provider<GetMomentChatByProfileIds> getMomentChatByProfileIdsProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultGetLatestMomentsChatAvatarModel_Factory(
      Provider<GetMomentChatByProfileIds> getMomentChatByProfileIdsProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.getMomentChatByProfileIdsProvider = getMomentChatByProfileIdsProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultGetLatestMomentsChatAvatarModel get() {
    // Arguments are evaluated left to right, so the lookup provider is queried first and the
    // repository provider last. Each call yields a new model.
    return newInstance(getMomentChatByProfileIdsProvider.get(), asapPreferencesDataSourceProvider.get(), asapChatRepositoryProvider.get());
  }

  public static DefaultGetLatestMomentsChatAvatarModel_Factory create(
      Provider<GetMomentChatByProfileIds> getMomentChatByProfileIdsProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    // Only wraps the providers and takes no values, so it can be called before any dependency
    // exists.
    return new DefaultGetLatestMomentsChatAvatarModel_Factory(getMomentChatByProfileIdsProvider, asapPreferencesDataSourceProvider, asapChatRepositoryProvider);
  }

  public static DefaultGetLatestMomentsChatAvatarModel newInstance(
      GetMomentChatByProfileIds getMomentChatByProfileIds,
      AsapPreferencesDataSource asapPreferencesDataSource, AsapChatRepository asapChatRepository) {
    return new DefaultGetLatestMomentsChatAvatarModel(getMomentChatByProfileIds, asapPreferencesDataSource, asapChatRepository);
  }
}
