/*
 * Builds UpdateFormLocationFFUseCase objects. get() asks the held provider for a repository and
 * passes it to newInstance, which calls the constructor. create is a static alternative to the
 * constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFormLocationFFUseCase_Factory implements Factory<UpdateFormLocationFFUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public UpdateFormLocationFFUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFormLocationFFUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFormLocationFFUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new UpdateFormLocationFFUseCase_Factory(repositoryProvider);
  }

  /**
   * This bypasses the provider when a repository is available.
   */
  public static UpdateFormLocationFFUseCase newInstance(FindFriendsRepository repository) {
    return new UpdateFormLocationFFUseCase(repository);
  }
}
