/*
 * Supplies DefaultClearChatHistoryByIdsLocally objects to Dagger from three providers: the chat
 * repository, the general repository and a coroutine scope. The constructor and create only keep
 * the providers and resolve nothing. Each get call pulls one value from every provider and passes
 * them to newInstance, the one place that calls the use case constructor, so the argument order
 * lives in a single method.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultClearChatHistoryByIdsLocally_Factory implements Factory<DefaultClearChatHistoryByIdsLocally> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapRepository> asapRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultClearChatHistoryByIdsLocally_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the chat repository is resolved before the
   * repository and the scope. Each call builds a new object, so two calls give two distinct use
   * cases even when the providers hand back the same repository.
   */
  @Override
  public DefaultClearChatHistoryByIdsLocally get() {
    return newInstance(asapChatRepositoryProvider.get(), asapRepositoryProvider.get(), externalScopeProvider.get());
  }

  /**
   * A null provider is stored without a check and fails with a NullPointerException only when get
   * runs, not here.
   */
  public static DefaultClearChatHistoryByIdsLocally_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultClearChatHistoryByIdsLocally_Factory(asapChatRepositoryProvider, asapRepositoryProvider, externalScopeProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the use case without going through
   * providers.
   */
  public static DefaultClearChatHistoryByIdsLocally newInstance(AsapChatRepository asapChatRepository,
      AsapRepository asapRepository, CoroutineScope externalScope) {
    return new DefaultClearChatHistoryByIdsLocally(asapChatRepository, asapRepository, externalScope);
  }
}
