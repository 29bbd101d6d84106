/*
 * Creates AddServiceToFavoritesUseCase objects from three providers: the beauty space repository,
 * the chat repository and a coroutine scope. The factory holds the providers, and each get
 * resolves all three and passes them to newInstance in the constructor's parameter order.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddServiceToFavoritesUseCase_Factory implements Factory<AddServiceToFavoritesUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  /**
   * Supplies the CoroutineScope that is handed to the use case as externalScope; the factory
   * itself launches nothing in it.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public AddServiceToFavoritesUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public AddServiceToFavoritesUseCase get() {
    // Java evaluates the arguments left to right. The repository provider is asked first, then the
    // chat repository provider, then the scope provider, and if one throws, the later ones are not
    // called.
    return newInstance(repositoryProvider.get(), asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static AddServiceToFavoritesUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new AddServiceToFavoritesUseCase_Factory(repositoryProvider, asapChatRepositoryProvider, externalScopeProvider);
  }

  public static AddServiceToFavoritesUseCase newInstance(BeautySpaceRepository repository,
      AsapChatRepository asapChatRepository, CoroutineScope externalScope) {
    // Direct path for callers that already hold all three dependencies; they are passed straight
    // to the constructor.
    return new AddServiceToFavoritesUseCase(repository, asapChatRepository, externalScope);
  }
}
