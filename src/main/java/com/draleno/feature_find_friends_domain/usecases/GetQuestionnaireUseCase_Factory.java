/*
 * Creates GetQuestionnaireUseCase instances. get() takes a repository from the stored provider and
 * passes it to newInstance, which invokes the constructor. create gives a static way to make the
 * factory.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionnaireUseCase_Factory implements Factory<GetQuestionnaireUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public GetQuestionnaireUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestionnaireUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetQuestionnaireUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new GetQuestionnaireUseCase_Factory(repositoryProvider);
  }

  /**
   * This skips the provider when a repository is already available.
   */
  public static GetQuestionnaireUseCase newInstance(FindFriendsRepository repository) {
    return new GetQuestionnaireUseCase(repository);
  }
}
