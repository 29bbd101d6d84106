/*
 * Produces UpdateFormLanguageUseCase objects. get() resolves the single repository provider and
 * passes the result to newInstance, which builds the use case. create matches the constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFormLanguageUseCase_Factory implements Factory<UpdateFormLanguageUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public UpdateFormLanguageUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFormLanguageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFormLanguageUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new UpdateFormLanguageUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers holding a repository can build the use case directly.
   */
  public static UpdateFormLanguageUseCase newInstance(FindFriendsRepository repository) {
    return new UpdateFormLanguageUseCase(repository);
  }
}
