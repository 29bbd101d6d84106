/*
 * Wires the add-media feature together without any caching. factory() returns a component factory
 * that takes an AddMediaDependenciesProvider and builds a component holding fresh data and domain
 * modules. Each use-case getter builds its chain on demand. It reads the values of
 * provideOkHttpClient, provideGson and provideApplicationContext, turns them into an
 * AddMediaService, and wraps that in a data source, then a repository, then the use case. Nothing
 * is stored, so each getter call rebuilds the whole chain and queries the dependencies provider
 * again.
 */
package com.example.add_media_di.components;

import com.example.add_media_data.data_source.AddMediaDataSource;
import com.example.add_media_data.repository.AddMediaRepository;
import com.example.add_media_data.service.AddMediaService;
import com.example.add_media_di.modules.AddMediaDataModule;
import com.example.add_media_di.modules.AddMediaDataModule_ProvideAddMediaApiServiceFactory;
import com.example.add_media_di.modules.AddMediaDataModule_ProvideAddMediaDataSourceFactory;
import com.example.add_media_di.modules.AddMediaDataModule_ProvideAddMediaRepositoryFactory;
import com.example.add_media_di.modules.AddMediaDomainModule;
import com.example.add_media_di.modules.AddMediaDomainModule_ProvideGetUploadUrlUseCaseFactory;
import com.example.add_media_di.modules.AddMediaDomainModule_ProvideGetUrlUseCaseFactory;
import com.example.add_media_di.providers.AddMediaDependenciesProvider;
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;
import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase;

import dagger.internal.Preconditions;

public final class DaggerAddMediaComponent {
  private DaggerAddMediaComponent() {
  }

  /**
   * This is the only way in, since the constructor is private and no instance of the outer class
   * is ever made.
   */
  public static AddMediaComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AddMediaComponent.Factory {
    @Override
    public AddMediaComponent create(AddMediaDependenciesProvider addMediaDependenciesProvider) {
      // Rejects a null dependencies provider at creation time rather than at the first getter
      // call.
      Preconditions.checkNotNull(addMediaDependenciesProvider);
      return new AddMediaComponentImpl(new AddMediaDataModule(), new AddMediaDomainModule(), addMediaDependenciesProvider);
    }
  }

  private static final class AddMediaComponentImpl implements AddMediaComponent {
    private final AddMediaDomainModule addMediaDomainModule;

    private final AddMediaDataModule addMediaDataModule;

    private final AddMediaComponentImpl addMediaComponentImpl = this;

    private final AddMediaDependenciesProvider addMediaDependenciesProvider;

    private AddMediaComponentImpl(AddMediaDataModule addMediaDataModule,
        AddMediaDomainModule addMediaDomainModule,
        AddMediaDependenciesProvider addMediaDependenciesProviderParam) {
      this.addMediaDomainModule = addMediaDomainModule;
      this.addMediaDataModule = addMediaDataModule;
      addMediaDependenciesProvider = addMediaDependenciesProviderParam;
    }

    private AddMediaService addMediaService() {
      // Each of the three values passes through checkNotNullFromComponent. If the dependencies
      // provider returns null, this throws here instead of passing null into the module method.
      return AddMediaDataModule_ProvideAddMediaApiServiceFactory.provideAddMediaApiService(addMediaDataModule, Preconditions.checkNotNullFromComponent(addMediaDependenciesProvider.provideOkHttpClient()), Preconditions.checkNotNullFromComponent(addMediaDependenciesProvider.provideGson()), Preconditions.checkNotNullFromComponent(addMediaDependenciesProvider.provideApplicationContext()));
    }

    private AddMediaDataSource addMediaDataSource() {
      return AddMediaDataModule_ProvideAddMediaDataSourceFactory.provideAddMediaDataSource(addMediaDataModule, addMediaService());
    }

    private AddMediaRepository addMediaRepository() {
      // The data source argument is built fresh by addMediaDataSource(), which in turn builds a
      // fresh service. One repository therefore costs one full service construction.
      return AddMediaDataModule_ProvideAddMediaRepositoryFactory.provideAddMediaRepository(addMediaDataModule, addMediaDataSource());
    }

    @Override
    public MediaPhotoGetUploadUrlUseCase getMediaPhotoGetUploadUrlUseCase() {
      // The photo and video getters build the same chain shape, but each call gets its own
      // repository instance.
      return AddMediaDomainModule_ProvideGetUploadUrlUseCaseFactory.provideGetUploadUrlUseCase(addMediaDomainModule, addMediaRepository());
    }

    @Override
    public MediaVideoGetUploadUrlUseCase getMediaVideoGetUploadUrlUseCase() {
      return AddMediaDomainModule_ProvideGetUrlUseCaseFactory.provideGetUrlUseCase(addMediaDomainModule, addMediaRepository());
    }
  }
}
