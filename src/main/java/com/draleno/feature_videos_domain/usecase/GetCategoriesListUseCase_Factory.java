/*
 * Builds GetCategoriesListUseCase for Dagger from a VideosRepository. get() pulls the repository
 * from the stored provider and passes it to newInstance, which is the only place the constructor
 * is called; create() just wraps the provider.
 */
package com.draleno.feature_videos_domain.usecase;

import com.draleno.feature_videos_data.repository.VideosRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCategoriesListUseCase_Factory implements Factory<GetCategoriesListUseCase> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  public GetCategoriesListUseCase_Factory(Provider<VideosRepository> videosRepositoryProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetCategoriesListUseCase get() {
    // The provider is asked on every call, so each get() returns a new use case.
    return newInstance(videosRepositoryProvider.get());
  }

  public static GetCategoriesListUseCase_Factory create(
      Provider<VideosRepository> videosRepositoryProvider) {
    return new GetCategoriesListUseCase_Factory(videosRepositoryProvider);
  }

  public static GetCategoriesListUseCase newInstance(VideosRepository videosRepository) {
    return new GetCategoriesListUseCase(videosRepository);
  }
}
