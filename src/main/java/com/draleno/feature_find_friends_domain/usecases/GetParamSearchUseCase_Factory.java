/*
 * Builds GetParamSearchUseCase objects. get() resolves the held repository provider and passes the
 * result to newInstance, which calls the constructor. create is a static shortcut for the
 * constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParamSearchUseCase_Factory implements Factory<GetParamSearchUseCase> {
  /**
   * This field is read only in get(), so an invalid provider goes unnoticed until then.
   */
  private final Provider<FindFriendsRepository> repositoryProvider;

  public GetParamSearchUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetParamSearchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetParamSearchUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new GetParamSearchUseCase_Factory(repositoryProvider);
  }

  public static GetParamSearchUseCase newInstance(FindFriendsRepository repository) {
    return new GetParamSearchUseCase(repository);
  }
}
