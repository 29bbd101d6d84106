/*
 * Constructs CreateChatWithMasterUseCase objects for Dagger. get() reads the repository from the
 * provider passed at construction and hands it to newInstance, which calls the use-case
 * constructor directly.
 */
package com.draleno.feature_beauty_space_domain.usecases.chat;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChatWithMasterUseCase_Factory implements Factory<CreateChatWithMasterUseCase> {
  /**
   * Final and set once in the constructor. The factory holds no other state.
   */
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public CreateChatWithMasterUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateChatWithMasterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateChatWithMasterUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new CreateChatWithMasterUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static CreateChatWithMasterUseCase newInstance(BeautySpaceRepository repository) {
    return new CreateChatWithMasterUseCase(repository);
  }
}
