/*
 * Lets Dagger obtain GetAllServiceReviewUseCase instances, each built around the repository that
 * the stored provider returns at the moment get is called.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllServiceReviewUseCase_Factory implements Factory<GetAllServiceReviewUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetAllServiceReviewUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllServiceReviewUseCase get() {
    // Resolves the provider once per call, then delegates to newInstance so the static and
    // instance paths construct the use case the same way.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllServiceReviewUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetAllServiceReviewUseCase_Factory(repositoryProvider);
  }

  public static GetAllServiceReviewUseCase newInstance(BeautySpaceRepository repository) {
    return new GetAllServiceReviewUseCase(repository);
  }
}
