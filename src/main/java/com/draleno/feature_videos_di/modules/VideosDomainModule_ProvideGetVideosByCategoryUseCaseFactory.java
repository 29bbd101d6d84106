/*
 * Builds a GetVideosByCategoryUseCase for the injection graph by handing the VideosRepository from
 * its provider to VideosDomainModule.provideGetVideosByCategoryUseCase. The static provide method
 * gives the same result for a caller that already holds a repository.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.GetVideosByCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideGetVideosByCategoryUseCaseFactory implements Factory<GetVideosByCategoryUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideGetVideosByCategoryUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetVideosByCategoryUseCase get() {
    // Every call reads the repository provider again and reruns the module method, because this
    // factory holds no result of its own.
    return provideGetVideosByCategoryUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideGetVideosByCategoryUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideGetVideosByCategoryUseCaseFactory(module, videosRepositoryProvider);
  }

  public static GetVideosByCategoryUseCase provideGetVideosByCategoryUseCase(
      VideosDomainModule instance, VideosRepository repository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVideosByCategoryUseCase(repository));
  }
}
