/*
 * Supplies AddReplyOnReviewUseCase objects through Dagger's Factory interface, holding one
 * repository provider that is resolved only when get runs.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReplyOnReviewUseCase_Factory implements Factory<AddReplyOnReviewUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public AddReplyOnReviewUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddReplyOnReviewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddReplyOnReviewUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Only wraps the provider without calling it, so no repository is obtained until get runs.
    return new AddReplyOnReviewUseCase_Factory(repositoryProvider);
  }

  public static AddReplyOnReviewUseCase newInstance(BeautySpaceRepository repository) {
    // Constructs directly and skips providers, for callers that already hold a repository.
    return new AddReplyOnReviewUseCase(repository);
  }
}
