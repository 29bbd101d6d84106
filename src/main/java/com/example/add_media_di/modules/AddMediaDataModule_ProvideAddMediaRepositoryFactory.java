/*
 * Supplies an AddMediaRepository by passing an AddMediaDataSource to
 * AddMediaDataModule.provideAddMediaRepository. get() resolves the data source through its
 * provider and delegates to the static helper, which null-checks the module's result.
 */
package com.example.add_media_di.modules;

import com.example.add_media_data.data_source.AddMediaDataSource;
import com.example.add_media_data.repository.AddMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMediaDataModule_ProvideAddMediaRepositoryFactory implements Factory<AddMediaRepository> {
  private final AddMediaDataModule module;

  private final Provider<AddMediaDataSource> addMediaDataSourceProvider;

  public AddMediaDataModule_ProvideAddMediaRepositoryFactory(AddMediaDataModule module,
      Provider<AddMediaDataSource> addMediaDataSourceProvider) {
    this.module = module;
    this.addMediaDataSourceProvider = addMediaDataSourceProvider;
  }

  @Override
  public AddMediaRepository get() {
    // Each get() pulls a data source from the provider anew, and whether that gives a fresh object
    // depends on that provider.
    return provideAddMediaRepository(module, addMediaDataSourceProvider.get());
  }

  public static AddMediaDataModule_ProvideAddMediaRepositoryFactory create(
      AddMediaDataModule module, Provider<AddMediaDataSource> addMediaDataSourceProvider) {
    return new AddMediaDataModule_ProvideAddMediaRepositoryFactory(module, addMediaDataSourceProvider);
  }

  public static AddMediaRepository provideAddMediaRepository(AddMediaDataModule instance,
      AddMediaDataSource addMediaDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAddMediaRepository(addMediaDataSource));
  }
}
