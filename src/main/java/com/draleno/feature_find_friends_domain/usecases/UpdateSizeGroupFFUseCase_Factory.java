/*
 * Creates UpdateSizeGroupFFUseCase objects. get() takes a repository from the single stored
 * provider and passes it to newInstance, which calls the constructor. create is the static way to
 * obtain the factory.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSizeGroupFFUseCase_Factory implements Factory<UpdateSizeGroupFFUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public UpdateSizeGroupFFUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSizeGroupFFUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSizeGroupFFUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new UpdateSizeGroupFFUseCase_Factory(repositoryProvider);
  }

  /**
   * This skips the provider for callers that already hold a repository.
   */
  public static UpdateSizeGroupFFUseCase newInstance(FindFriendsRepository repository) {
    return new UpdateSizeGroupFFUseCase(repository);
  }
}
