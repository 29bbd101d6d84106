/*
 * Builds GetProfileLanguageUseCase objects for Dagger. create stores a CreateMomentRepository
 * provider, and get resolves that provider on each call before handing construction to
 * newInstance.
 */
package com.draleno.create_moment_domain.usecases;

import com.draleno.create_moment_data.repository.CreateMomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileLanguageUseCase_Factory implements Factory<GetProfileLanguageUseCase> {
  /**
   * Held as a provider rather than a repository so the repository is resolved lazily, when get
   * runs, not when the factory is built.
   */
  private final Provider<CreateMomentRepository> repositoryProvider;

  public GetProfileLanguageUseCase_Factory(Provider<CreateMomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileLanguageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileLanguageUseCase_Factory create(
      Provider<CreateMomentRepository> repositoryProvider) {
    return new GetProfileLanguageUseCase_Factory(repositoryProvider);
  }

  public static GetProfileLanguageUseCase newInstance(CreateMomentRepository repository) {
    return new GetProfileLanguageUseCase(repository);
  }
}
