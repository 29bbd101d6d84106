/*
 * Supplies a MediaPhotoGetUploadUrlUseCase by passing an AddMediaRepository to
 * AddMediaDomainModule.provideGetUploadUrlUseCase. get() obtains the repository from its provider
 * and delegates to the static helper, which null-checks the module's result.
 */
package com.example.add_media_di.modules;

import com.example.add_media_data.repository.AddMediaRepository;
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMediaDomainModule_ProvideGetUploadUrlUseCaseFactory implements Factory<MediaPhotoGetUploadUrlUseCase> {
  private final AddMediaDomainModule module;

  private final Provider<AddMediaRepository> addMediaRepositoryProvider;

  public AddMediaDomainModule_ProvideGetUploadUrlUseCaseFactory(AddMediaDomainModule module,
      Provider<AddMediaRepository> addMediaRepositoryProvider) {
    this.module = module;
    this.addMediaRepositoryProvider = addMediaRepositoryProvider;
  }

  @Override
  public MediaPhotoGetUploadUrlUseCase get() {
    // The repository is fetched on every call. No use case is cached here, so repeated get() calls
    // return whatever the module produces each time.
    return provideGetUploadUrlUseCase(module, addMediaRepositoryProvider.get());
  }

  public static AddMediaDomainModule_ProvideGetUploadUrlUseCaseFactory create(
      AddMediaDomainModule module, Provider<AddMediaRepository> addMediaRepositoryProvider) {
    return new AddMediaDomainModule_ProvideGetUploadUrlUseCaseFactory(module, addMediaRepositoryProvider);
  }

  public static MediaPhotoGetUploadUrlUseCase provideGetUploadUrlUseCase(
      AddMediaDomainModule instance, AddMediaRepository addMediaRepository) {
    // If the module method returns null, a NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUploadUrlUseCase(addMediaRepository));
  }
}
