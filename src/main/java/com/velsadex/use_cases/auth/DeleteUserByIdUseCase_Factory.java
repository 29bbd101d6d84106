/*
 * Builds DeleteUserByIdUseCase objects, each from a repository pulled from the provider kept since
 * construction. create wraps the constructor, and newInstance builds one from a ready repository
 * with no provider.
 */
package com.velsadex.use_cases.auth;

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserByIdUseCase_Factory implements Factory<DeleteUserByIdUseCase> {
  private final Provider<SendBirdCallsRepository> repositoryProvider;

  public DeleteUserByIdUseCase_Factory(Provider<SendBirdCallsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserByIdUseCase get() {
    // A new use case is made on every call; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUserByIdUseCase_Factory create(
      Provider<SendBirdCallsRepository> repositoryProvider) {
    return new DeleteUserByIdUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserByIdUseCase newInstance(SendBirdCallsRepository repository) {
    return new DeleteUserByIdUseCase(repository);
  }
}
