/*
 * Builds GetAllServiceForClientUseCase objects through Dagger's Factory, holding a
 * BeautySpaceRepository provider that is resolved only inside get.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllServiceForClientUseCase_Factory implements Factory<GetAllServiceForClientUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetAllServiceForClientUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllServiceForClientUseCase get() {
    // Each call asks the provider again and wraps the result in a new use case. A caller that
    // needs one shared instance must keep it itself.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllServiceForClientUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetAllServiceForClientUseCase_Factory(repositoryProvider);
  }

  public static GetAllServiceForClientUseCase newInstance(BeautySpaceRepository repository) {
    return new GetAllServiceForClientUseCase(repository);
  }
}
