/*
 * Yields SetWelcomeScreenStateUseCase objects. get() pulls a repository from the stored provider
 * and passes it to newInstance, which runs the constructor. create is the static equivalent of the
 * public constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWelcomeScreenStateUseCase_Factory implements Factory<SetWelcomeScreenStateUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public SetWelcomeScreenStateUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWelcomeScreenStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetWelcomeScreenStateUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new SetWelcomeScreenStateUseCase_Factory(repositoryProvider);
  }

  /**
   * This builds the use case straight from an existing repository.
   */
  public static SetWelcomeScreenStateUseCase newInstance(FindFriendsRepository repository) {
    return new SetWelcomeScreenStateUseCase(repository);
  }
}
