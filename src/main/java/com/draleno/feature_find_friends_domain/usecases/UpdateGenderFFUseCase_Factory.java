/*
 * Supplies UpdateGenderFFUseCase instances. get() resolves the stored repository provider and
 * passes the repository to newInstance, which constructs the use case. create mirrors the public
 * constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGenderFFUseCase_Factory implements Factory<UpdateGenderFFUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  /**
   * Only a reference is kept here; the provider is not resolved until get().
   */
  public UpdateGenderFFUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateGenderFFUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateGenderFFUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new UpdateGenderFFUseCase_Factory(repositoryProvider);
  }

  public static UpdateGenderFFUseCase newInstance(FindFriendsRepository repository) {
    return new UpdateGenderFFUseCase(repository);
  }
}
