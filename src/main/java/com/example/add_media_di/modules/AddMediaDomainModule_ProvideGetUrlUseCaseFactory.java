/*
 * Supplies a MediaVideoGetUploadUrlUseCase by passing an AddMediaRepository to
 * AddMediaDomainModule.provideGetUrlUseCase. get() resolves the repository through its provider
 * and delegates to the static helper, which null-checks the module's result.
 */
package com.example.add_media_di.modules;

import com.example.add_media_data.repository.AddMediaRepository;
import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMediaDomainModule_ProvideGetUrlUseCaseFactory implements Factory<MediaVideoGetUploadUrlUseCase> {
  private final AddMediaDomainModule module;

  private final Provider<AddMediaRepository> addMediaRepositoryProvider;

  public AddMediaDomainModule_ProvideGetUrlUseCaseFactory(AddMediaDomainModule module,
      Provider<AddMediaRepository> addMediaRepositoryProvider) {
    this.module = module;
    this.addMediaRepositoryProvider = addMediaRepositoryProvider;
  }

  @Override
  public MediaVideoGetUploadUrlUseCase get() {
    // A repository is requested on each get(), and this class caches nothing between calls.
    return provideGetUrlUseCase(module, addMediaRepositoryProvider.get());
  }

  public static AddMediaDomainModule_ProvideGetUrlUseCaseFactory create(AddMediaDomainModule module,
      Provider<AddMediaRepository> addMediaRepositoryProvider) {
    return new AddMediaDomainModule_ProvideGetUrlUseCaseFactory(module, addMediaRepositoryProvider);
  }

  public static MediaVideoGetUploadUrlUseCase provideGetUrlUseCase(AddMediaDomainModule instance,
      AddMediaRepository addMediaRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideGetUrlUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUrlUseCase(addMediaRepository));
  }
}
