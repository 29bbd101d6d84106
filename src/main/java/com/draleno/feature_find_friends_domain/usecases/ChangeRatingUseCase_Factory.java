/*
 * Creates ChangeRatingUseCase objects. get() pulls a repository from the stored provider and
 * passes it to newInstance, which invokes the constructor. create offers the same setup as the
 * public constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeRatingUseCase_Factory implements Factory<ChangeRatingUseCase> {
  /**
   * No null check is made here, so a null provider only surfaces as a NullPointerException inside
   * get().
   */
  private final Provider<FindFriendsRepository> repositoryProvider;

  public ChangeRatingUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeRatingUseCase get() {
    // Every call builds a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeRatingUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new ChangeRatingUseCase_Factory(repositoryProvider);
  }

  public static ChangeRatingUseCase newInstance(FindFriendsRepository repository) {
    return new ChangeRatingUseCase(repository);
  }
}
