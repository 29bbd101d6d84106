/*
 * Builds SetWelcomeScreenStateUseCase for Dagger from a VideosRepository. The instance keeps a
 * provider, and get() pulls the repository from it and hands it to newInstance, the single place
 * the constructor runs; create() only wraps the provider.
 */
package com.draleno.feature_videos_domain.usecase;

import com.draleno.feature_videos_data.repository.VideosRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetWelcomeScreenStateUseCase_Factory implements Factory<SetWelcomeScreenStateUseCase> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  public SetWelcomeScreenStateUseCase_Factory(Provider<VideosRepository> videosRepositoryProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public SetWelcomeScreenStateUseCase get() {
    // The repository is requested again on each call, and a new use case is built every time.
    return newInstance(videosRepositoryProvider.get());
  }

  public static SetWelcomeScreenStateUseCase_Factory create(
      Provider<VideosRepository> videosRepositoryProvider) {
    return new SetWelcomeScreenStateUseCase_Factory(videosRepositoryProvider);
  }

  public static SetWelcomeScreenStateUseCase newInstance(VideosRepository videosRepository) {
    return new SetWelcomeScreenStateUseCase(videosRepository);
  }
}
