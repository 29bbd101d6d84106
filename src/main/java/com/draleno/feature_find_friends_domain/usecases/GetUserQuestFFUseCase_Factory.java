/*
 * Supplies GetUserQuestFFUseCase objects from one repository provider. get() resolves the provider
 * and passes the repository through newInstance to the constructor. create matches the public
 * constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserQuestFFUseCase_Factory implements Factory<GetUserQuestFFUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public GetUserQuestFFUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserQuestFFUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserQuestFFUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new GetUserQuestFFUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from an existing repository.
   */
  public static GetUserQuestFFUseCase newInstance(FindFriendsRepository repository) {
    return new GetUserQuestFFUseCase(repository);
  }
}
