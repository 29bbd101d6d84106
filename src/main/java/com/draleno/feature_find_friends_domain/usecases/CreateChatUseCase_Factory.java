/*
 * Dagger factory for CreateChatUseCase: get() asks the provider for a FindFriendsRepository and
 * builds a new use case with it.
 */
package com.draleno.feature_find_friends_domain.usecases;

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateChatUseCase_Factory implements Factory<CreateChatUseCase> {
  private final Provider<FindFriendsRepository> repositoryProvider;

  public CreateChatUseCase_Factory(Provider<FindFriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so every call returns a separate instance.
   */
  @Override
  public CreateChatUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateChatUseCase_Factory create(
      Provider<FindFriendsRepository> repositoryProvider) {
    return new CreateChatUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, without the provider.
   */
  public static CreateChatUseCase newInstance(FindFriendsRepository repository) {
    return new CreateChatUseCase(repository);
  }
}
