/*
 * Supplies UpdateFormAboutFFUseCase instances. Construction stores one repository provider. get()
 * then resolves it and passes the result to newInstance, which invokes the constructor, and create
 * mirrors the constructor statically.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFormAboutFFUseCase_Factory implements Factory<UpdateFormAboutFFUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public UpdateFormAboutFFUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFormAboutFFUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFormAboutFFUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new UpdateFormAboutFFUseCase_Factory(repositoryProvider);
  }

  /**
   * This avoids the provider when a repository is already held.
   */
  public static UpdateFormAboutFFUseCase newInstance(FindFriendsRepository repository) {
    return new UpdateFormAboutFFUseCase(repository);
  }
}
