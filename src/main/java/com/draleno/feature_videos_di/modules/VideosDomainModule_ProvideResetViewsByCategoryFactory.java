/*
 * Creates a ResetViewsByCategory on request by giving the module's provideResetViewsByCategory a
 * VideosRepository obtained from the injected provider. The static create builds the factory, and
 * the static provide method performs the null-checked module call.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.ResetViewsByCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideResetViewsByCategoryFactory implements Factory<ResetViewsByCategory> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideResetViewsByCategoryFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public ResetViewsByCategory get() {
    // The repository is taken from its provider at this point rather than at construction, and
    // this lookup is repeated on every call.
    return provideResetViewsByCategory(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideResetViewsByCategoryFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideResetViewsByCategoryFactory(module, videosRepositoryProvider);
  }

  public static ResetViewsByCategory provideResetViewsByCategory(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // NullPointerException is thrown if the module returns null; a non-null result passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideResetViewsByCategory(videosRepository));
  }
}
