/*
 * Creates UpdateFormGoalsFFUseCase objects. get() takes a repository from the stored provider and
 * passes it to newInstance, which calls the constructor. create offers the same construction as a
 * static method.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFormGoalsFFUseCase_Factory implements Factory<UpdateFormGoalsFFUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  /**
   * A null provider is accepted here and only fails once get() dereferences it.
   */
  public UpdateFormGoalsFFUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFormGoalsFFUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFormGoalsFFUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new UpdateFormGoalsFFUseCase_Factory(repositoryProvider);
  }

  public static UpdateFormGoalsFFUseCase newInstance(FindFriendsRepository repository) {
    return new UpdateFormGoalsFFUseCase(repository);
  }
}
