/*
 * Builds DeleteServiceFromTheFavoritesUseCase objects from a beauty space repository, a chat
 * repository and a coroutine scope, each held as a provider. get resolves the three and passes
 * them to newInstance, which calls the constructor with the arguments in the same order.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteServiceFromTheFavoritesUseCase_Factory implements Factory<DeleteServiceFromTheFavoritesUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  /**
   * All three providers are stored as given and not called, so no dependency is obtained until get
   * runs.
   */
  public DeleteServiceFromTheFavoritesUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DeleteServiceFromTheFavoritesUseCase get() {
    // Every call resolves all three providers in argument order, repository first and scope last,
    // and yields a new use case. If one provider throws, the later ones are not asked.
    return newInstance(repositoryProvider.get(), asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DeleteServiceFromTheFavoritesUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DeleteServiceFromTheFavoritesUseCase_Factory(repositoryProvider, asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DeleteServiceFromTheFavoritesUseCase newInstance(
      BeautySpaceRepository repository, AsapChatRepository asapChatRepository,
      CoroutineScope externalScope) {
    // Direct path for callers that already hold the three dependencies.
    return new DeleteServiceFromTheFavoritesUseCase(repository, asapChatRepository, externalScope);
  }
}
