/*
 * Builds HideUserFormUseCase objects. get() obtains a repository from the held provider and passes
 * it to newInstance, which calls the constructor. create returns an equivalent factory through a
 * static call.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideUserFormUseCase_Factory implements Factory<HideUserFormUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public HideUserFormUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HideUserFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HideUserFormUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new HideUserFormUseCase_Factory(repositoryProvider);
  }

  /**
   * This serves callers that already have a repository.
   */
  public static HideUserFormUseCase newInstance(FindFriendsRepository repository) {
    return new HideUserFormUseCase(repository);
  }
}
