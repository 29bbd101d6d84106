/*
 * Produces CheckPhotoAndCreateQuestionnairesUseCase instances. The single repository provider is
 * kept until get() runs. get() then resolves it and passes the repository through newInstance to
 * the constructor, and create wraps construction in a static call.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhotoAndCreateQuestionnairesUseCase_Factory implements Factory<CheckPhotoAndCreateQuestionnairesUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public CheckPhotoAndCreateQuestionnairesUseCase_Factory(
      Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPhotoAndCreateQuestionnairesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckPhotoAndCreateQuestionnairesUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new CheckPhotoAndCreateQuestionnairesUseCase_Factory(repositoryProvider);
  }

  /**
   * This is usable directly when a repository is already in hand.
   */
  public static CheckPhotoAndCreateQuestionnairesUseCase newInstance(
      FindFriendsRepository repository) {
    return new CheckPhotoAndCreateQuestionnairesUseCase(repository);
  }
}
