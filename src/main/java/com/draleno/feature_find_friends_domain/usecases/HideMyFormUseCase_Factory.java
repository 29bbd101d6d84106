/*
 * Produces HideMyFormUseCase objects. get() resolves a repository from the stored provider and
 * hands it to newInstance for construction. create is a static counterpart to the constructor.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideMyFormUseCase_Factory implements Factory<HideMyFormUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  /**
   * The provider is only stored here and is neither resolved nor checked.
   */
  public HideMyFormUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HideMyFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HideMyFormUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new HideMyFormUseCase_Factory(repositoryProvider);
  }

  public static HideMyFormUseCase newInstance(FindFriendsRepository repository) {
    return new HideMyFormUseCase(repository);
  }
}
