/*
 * Builds DefaultBlockUnblockChatById objects, which need four collaborators: an
 * AsapChatRepository, an AsapPreferencesDataSource, a ComplaintRepository and a CoroutineScope.
 * The constructor stores one provider for each; get reads all four providers on every call and
 * forwards the values to newInstance in a fixed order. create builds the factory from the same
 * four providers, and newInstance calls the use case constructor directly with values that are
 * already resolved.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultBlockUnblockChatById_Factory implements Factory<DefaultBlockUnblockChatById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  /**
   * Supplies the CoroutineScope given to the use case as its last constructor argument.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultBlockUnblockChatById_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultBlockUnblockChatById get() {
    // The four values are resolved in argument order, chat repository, preferences, complaints,
    // then scope, each time get runs, so every use case gets freshly requested dependencies.
    return newInstance(asapChatRepositoryProvider.get(), asapPreferencesDataSourceProvider.get(), complaintRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultBlockUnblockChatById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultBlockUnblockChatById_Factory(asapChatRepositoryProvider, asapPreferencesDataSourceProvider, complaintRepositoryProvider, externalScopeProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without going
   * through providers.
   */
  public static DefaultBlockUnblockChatById newInstance(AsapChatRepository asapChatRepository,
      AsapPreferencesDataSource asapPreferencesDataSource,
      ComplaintRepository complaintRepository, CoroutineScope externalScope) {
    return new DefaultBlockUnblockChatById(asapChatRepository, asapPreferencesDataSource, complaintRepository, externalScope);
  }
}
