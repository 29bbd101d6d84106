/*
 * Yields UpdateLookingUseCase objects. get() pulls a repository from the held provider and passes
 * it to newInstance, which calls the constructor. create gives the same result as the constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLookingUseCase_Factory implements Factory<UpdateLookingUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public UpdateLookingUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLookingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLookingUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new UpdateLookingUseCase_Factory(repositoryProvider);
  }

  /**
   * This builds directly from an existing repository.
   */
  public static UpdateLookingUseCase newInstance(FindFriendsRepository repository) {
    return new UpdateLookingUseCase(repository);
  }
}
