/*
 * Constructs GetChatCountUseCase objects. Each get() resolves the repository from its provider and
 * passes it to newInstance, so no use case is reused between calls.
 */
package com.draleno.feature_beauty_space_domain.usecases.chat;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatCountUseCase_Factory implements Factory<GetChatCountUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetChatCountUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChatCountUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Wraps the given provider without calling it. The repository is first requested when get()
    // runs.
    return new GetChatCountUseCase_Factory(repositoryProvider);
  }

  public static GetChatCountUseCase newInstance(BeautySpaceRepository repository) {
    return new GetChatCountUseCase(repository);
  }
}
