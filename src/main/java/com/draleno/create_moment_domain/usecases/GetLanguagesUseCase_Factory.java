/*
 * Provides GetLanguagesUseCase objects for Dagger. The factory keeps a CreateMomentRepository
 * provider passed to create or the constructor, and get resolves it and passes the repository to
 * newInstance.
 */
package com.draleno.create_moment_domain.usecases;

import com.draleno.create_moment_data.repository.CreateMomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<CreateMomentRepository> repositoryProvider;

  public GetLanguagesUseCase_Factory(Provider<CreateMomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // Nothing is cached here, so every get returns a distinct use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(
      Provider<CreateMomentRepository> repositoryProvider) {
    return new GetLanguagesUseCase_Factory(repositoryProvider);
  }

  public static GetLanguagesUseCase newInstance(CreateMomentRepository repository) {
    return new GetLanguagesUseCase(repository);
  }
}
