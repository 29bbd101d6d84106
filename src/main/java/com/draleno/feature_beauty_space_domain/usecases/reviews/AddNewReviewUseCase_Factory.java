/*
 * Builds AddNewReviewUseCase instances for Dagger. The constructor or create stores a
 * BeautySpaceRepository provider, and each get call resolves it and passes the result to
 * newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewReviewUseCase_Factory implements Factory<AddNewReviewUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public AddNewReviewUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewReviewUseCase get() {
    // Asks the provider on every call, so each get yields a new use case. Whether the repository
    // itself is shared depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static AddNewReviewUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new AddNewReviewUseCase_Factory(repositoryProvider);
  }

  public static AddNewReviewUseCase newInstance(BeautySpaceRepository repository) {
    return new AddNewReviewUseCase(repository);
  }
}
