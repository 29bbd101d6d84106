/*
 * Creates DefaultAddRemoveServiceFavorite objects from providers of the chat repository, the
 * general repository and a CoroutineDispatcher. get resolves the three providers in that order and
 * hands them to newInstance, which calls the constructor directly.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAddRemoveServiceFavorite_Factory implements Factory<DefaultAddRemoveServiceFavorite> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapRepository> asapRepositoryProvider;

  /**
   * This factory supplies a CoroutineDispatcher, unlike the scope-based factories beside it, and
   * passes it on as the ioDispatcher constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAddRemoveServiceFavorite_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultAddRemoveServiceFavorite get() {
    // Resolution happens on every call, so each get builds a new use case object around whatever
    // the three providers return.
    return newInstance(asapChatRepositoryProvider.get(), asapRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAddRemoveServiceFavorite_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAddRemoveServiceFavorite_Factory(asapChatRepositoryProvider, asapRepositoryProvider, ioDispatcherProvider);
  }

  public static DefaultAddRemoveServiceFavorite newInstance(AsapChatRepository asapChatRepository,
      AsapRepository asapRepository, CoroutineDispatcher ioDispatcher) {
    return new DefaultAddRemoveServiceFavorite(asapChatRepository, asapRepository, ioDispatcher);
  }
}
