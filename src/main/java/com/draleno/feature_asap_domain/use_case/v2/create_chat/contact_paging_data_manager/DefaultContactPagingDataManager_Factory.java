/*
 * Assembles a DefaultContactPagingDataManager from four providers: a chat repository, a
 * read-chat-by-id use case and two CoroutineScope values. get resolves all four at call time and
 * hands them to newInstance, which calls the constructor in a fixed argument order. create only
 * wraps the providers in a new factory.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultContactPagingDataManager_Factory implements Factory<DefaultContactPagingDataManager> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  /**
   * Both scope providers have the type CoroutineScope, so only their position tells them apart.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DefaultContactPagingDataManager_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<ReadChatById> readChatByIdProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.readChatByIdProvider = readChatByIdProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DefaultContactPagingDataManager get() {
    // Providers are read in constructor order. Swapping externalScopeProvider and
    // coroutineScopeProvider here would still compile, yet the manager would get each scope in the
    // other's slot.
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get(), readChatByIdProvider.get(), coroutineScopeProvider.get());
  }

  public static DefaultContactPagingDataManager_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<ReadChatById> readChatByIdProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DefaultContactPagingDataManager_Factory(asapChatRepositoryProvider, externalScopeProvider, readChatByIdProvider, coroutineScopeProvider);
  }

  /**
   * Parameter order must match the constructor exactly, because the two scope arguments can't be
   * told apart by type.
   */
  public static DefaultContactPagingDataManager newInstance(
      AsapChatRepository asapChatRepository, CoroutineScope externalScope,
      ReadChatById readChatById, CoroutineScope coroutineScope) {
    return new DefaultContactPagingDataManager(asapChatRepository, externalScope, readChatById, coroutineScope);
  }
}
