/*
 * Supplies a GetCategoriesUseCase built from the VideosRepository binding through
 * VideosDomainModule.provideGetCategoriesUseCase. get resolves the repository from the stored
 * provider. The static provideGetCategoriesUseCase takes a repository directly and does the same
 * null check.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.GetCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideGetCategoriesUseCaseFactory implements Factory<GetCategoriesUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideGetCategoriesUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // Each get obtains the repository again and calls the module again. Nothing is kept between
    // calls.
    return provideGetCategoriesUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideGetCategoriesUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideGetCategoriesUseCaseFactory(module, videosRepositoryProvider);
  }

  public static GetCategoriesUseCase provideGetCategoriesUseCase(VideosDomainModule instance,
      VideosRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCategoriesUseCase(repository));
  }
}
