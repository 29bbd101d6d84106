/*
 * Supplies a GoogleMapsRepository by passing a GoogleMapsDataSource to GMapsCoreDataModule. Its
 * input type is the output type of the data-source factory, and its output type is the input of
 * the domain use-case factories. get() resolves the provider and calls the static provide method.
 * That method lets the module build the repository and throws a NullPointerException if the module
 * returns null.
 */
package com.draleno.google_maps_di.modules;

import com.draleno.google_maps_data.data_sources.GoogleMapsDataSource;
import com.draleno.google_maps_data.repository.GoogleMapsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GMapsCoreDataModule_ProvideGoogleMapsRepositoryFactory implements Factory<GoogleMapsRepository> {
  private final GMapsCoreDataModule module;

  private final Provider<GoogleMapsDataSource> googleMapsDataSourceProvider;

  public GMapsCoreDataModule_ProvideGoogleMapsRepositoryFactory(GMapsCoreDataModule module,
      Provider<GoogleMapsDataSource> googleMapsDataSourceProvider) {
    this.module = module;
    this.googleMapsDataSourceProvider = googleMapsDataSourceProvider;
  }

  @Override
  public GoogleMapsRepository get() {
    // Nothing is cached here: each call resolves the data source provider and asks the module for
    // a result.
    return provideGoogleMapsRepository(module, googleMapsDataSourceProvider.get());
  }

  public static GMapsCoreDataModule_ProvideGoogleMapsRepositoryFactory create(
      GMapsCoreDataModule module, Provider<GoogleMapsDataSource> googleMapsDataSourceProvider) {
    return new GMapsCoreDataModule_ProvideGoogleMapsRepositoryFactory(module, googleMapsDataSourceProvider);
  }

  public static GoogleMapsRepository provideGoogleMapsRepository(GMapsCoreDataModule module,
      GoogleMapsDataSource googleMapsDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideGoogleMapsRepository(googleMapsDataSource));
  }
}
