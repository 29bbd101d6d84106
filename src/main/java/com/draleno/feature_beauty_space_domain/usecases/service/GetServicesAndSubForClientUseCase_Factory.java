/*
 * Provides GetServicesAndSubForClientUseCase instances, each wired to the BeautySpaceRepository
 * that the held provider returns when get is called.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServicesAndSubForClientUseCase_Factory implements Factory<GetServicesAndSubForClientUseCase> {
  /**
   * Assigned once in the constructor and read on every get call.
   */
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetServicesAndSubForClientUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServicesAndSubForClientUseCase get() {
    // Delegates to newInstance so the injected and static construction paths stay the same.
    return newInstance(repositoryProvider.get());
  }

  public static GetServicesAndSubForClientUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetServicesAndSubForClientUseCase_Factory(repositoryProvider);
  }

  public static GetServicesAndSubForClientUseCase newInstance(BeautySpaceRepository repository) {
    // Constructs a new use case on every call.
    return new GetServicesAndSubForClientUseCase(repository);
  }
}
