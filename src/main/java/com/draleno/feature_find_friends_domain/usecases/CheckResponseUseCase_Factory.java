/*
 * Yields CheckResponseUseCase objects. get() asks the stored provider for a repository and passes
 * it to newInstance, which calls the constructor. create is the static alternative to new.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckResponseUseCase_Factory implements Factory<CheckResponseUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public CheckResponseUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckResponseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckResponseUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new CheckResponseUseCase_Factory(repositoryProvider);
  }

  /**
   * This builds the use case without a provider.
   */
  public static CheckResponseUseCase newInstance(FindFriendsRepository repository) {
    return new CheckResponseUseCase(repository);
  }
}
