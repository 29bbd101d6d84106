/*
 * Supplies GetCurrentLocationUseCase objects backed by a repository provider. Construction only
 * stores the provider. get() then resolves it and passes the repository to newInstance, and create
 * mirrors the constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public GetCurrentLocationUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already own a repository can use this.
   */
  public static GetCurrentLocationUseCase newInstance(FindFriendsRepository repository) {
    return new GetCurrentLocationUseCase(repository);
  }
}
