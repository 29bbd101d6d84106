/*
 * Supplies GetCurrentProfileLanguagesListUseCase instances to Dagger. create wraps a
 * CreateMomentRepository provider, and each get call pulls a repository from it and hands it to
 * newInstance, the one place that calls the use case constructor.
 */
package com.draleno.create_moment_domain.usecases;

import com.draleno.create_moment_data.repository.CreateMomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProfileLanguagesListUseCase_Factory implements Factory<GetCurrentProfileLanguagesListUseCase> {
  private final Provider<CreateMomentRepository> repositoryProvider;

  public GetCurrentProfileLanguagesListUseCase_Factory(
      Provider<CreateMomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentProfileLanguagesListUseCase get() {
    // Builds a new use case on every call, asking the provider for the repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentProfileLanguagesListUseCase_Factory create(
      Provider<CreateMomentRepository> repositoryProvider) {
    return new GetCurrentProfileLanguagesListUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentProfileLanguagesListUseCase newInstance(
      CreateMomentRepository repository) {
    return new GetCurrentProfileLanguagesListUseCase(repository);
  }
}
