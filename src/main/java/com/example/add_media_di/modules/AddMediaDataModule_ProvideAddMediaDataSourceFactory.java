/*
 * Supplies an AddMediaDataSource by passing an AddMediaService to
 * AddMediaDataModule.provideAddMediaDataSource. get() fetches the service from its provider and
 * routes it through the static helper, which rejects a null result.
 */
package com.example.add_media_di.modules;

import com.example.add_media_data.data_source.AddMediaDataSource;
import com.example.add_media_data.service.AddMediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMediaDataModule_ProvideAddMediaDataSourceFactory implements Factory<AddMediaDataSource> {
  private final AddMediaDataModule module;

  private final Provider<AddMediaService> addMediaServiceProvider;

  public AddMediaDataModule_ProvideAddMediaDataSourceFactory(AddMediaDataModule module,
      Provider<AddMediaService> addMediaServiceProvider) {
    this.module = module;
    this.addMediaServiceProvider = addMediaServiceProvider;
  }

  @Override
  public AddMediaDataSource get() {
    // The service is requested from the provider on every call, so this factory holds no instance
    // of its own and leaves reuse to the provider and the module.
    return provideAddMediaDataSource(module, addMediaServiceProvider.get());
  }

  public static AddMediaDataModule_ProvideAddMediaDataSourceFactory create(AddMediaDataModule module,
      Provider<AddMediaService> addMediaServiceProvider) {
    return new AddMediaDataModule_ProvideAddMediaDataSourceFactory(module, addMediaServiceProvider);
  }

  public static AddMediaDataSource provideAddMediaDataSource(AddMediaDataModule instance,
      AddMediaService addMediaService) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddMediaDataSource(addMediaService));
  }
}
