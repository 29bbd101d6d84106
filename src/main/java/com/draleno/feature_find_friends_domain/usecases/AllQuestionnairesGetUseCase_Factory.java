/*
 * Supplies AllQuestionnairesGetUseCase objects from one repository provider. get() resolves that
 * provider and passes the repository to newInstance, which constructs the use case. create is a
 * static equivalent of the constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllQuestionnairesGetUseCase_Factory implements Factory<AllQuestionnairesGetUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public AllQuestionnairesGetUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllQuestionnairesGetUseCase get() {
    // The provider is queried on every call, and each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static AllQuestionnairesGetUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new AllQuestionnairesGetUseCase_Factory(repositoryProvider);
  }

  /**
   * This lets callers that already hold a repository skip the provider.
   */
  public static AllQuestionnairesGetUseCase newInstance(FindFriendsRepository repository) {
    return new AllQuestionnairesGetUseCase(repository);
  }
}
