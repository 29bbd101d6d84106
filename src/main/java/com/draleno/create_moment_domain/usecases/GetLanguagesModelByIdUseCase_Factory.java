/*
 * Supplies GetLanguagesModelByIdUseCase instances to Dagger by pairing a stored
 * CreateMomentRepository provider with newInstance. get resolves the provider and constructs a
 * fresh use case on each call.
 */
package com.draleno.create_moment_domain.usecases;

import com.draleno.create_moment_data.repository.CreateMomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLanguagesModelByIdUseCase_Factory implements Factory<GetLanguagesModelByIdUseCase> {
  private final Provider<CreateMomentRepository> repositoryProvider;

  public GetLanguagesModelByIdUseCase_Factory(
      Provider<CreateMomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLanguagesModelByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLanguagesModelByIdUseCase_Factory create(
      Provider<CreateMomentRepository> repositoryProvider) {
    return new GetLanguagesModelByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * get uses this static constructor path, and code that already holds a repository can call it
   * directly, bypassing the provider.
   */
  public static GetLanguagesModelByIdUseCase newInstance(CreateMomentRepository repository) {
    return new GetLanguagesModelByIdUseCase(repository);
  }
}
