/*
 * Creates GetAllMasterReviewsUseCase objects on demand. get pulls a BeautySpaceRepository from the
 * stored provider and hands it to newInstance, which calls the use case constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMasterReviewsUseCase_Factory implements Factory<GetAllMasterReviewsUseCase> {
  /**
   * Kept as a provider rather than a repository, so resolution is deferred to each get call.
   */
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetAllMasterReviewsUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllMasterReviewsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllMasterReviewsUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetAllMasterReviewsUseCase_Factory(repositoryProvider);
  }

  public static GetAllMasterReviewsUseCase newInstance(BeautySpaceRepository repository) {
    // Nothing is cached here; every call builds a separate use case object.
    return new GetAllMasterReviewsUseCase(repository);
  }
}
