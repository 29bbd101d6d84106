/*
 * Supplies DefaultGoogleMapsRepository objects as a Factory whose single dependency is a
 * GoogleMapsDataSource behind a Provider. get resolves that Provider and newInstance passes the
 * result to the repository constructor.
 */
package com.draleno.google_maps_data.repository;

import com.draleno.google_maps_data.data_sources.GoogleMapsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGoogleMapsRepository_Factory implements Factory<DefaultGoogleMapsRepository> {
  /**
   * Typed to GoogleMapsDataSource, so the object the repository receives is whatever the binding
   * behind this Provider supplies.
   */
  private final Provider<GoogleMapsDataSource> googleMapsDataSourceProvider;

  public DefaultGoogleMapsRepository_Factory(
      Provider<GoogleMapsDataSource> googleMapsDataSourceProvider) {
    this.googleMapsDataSourceProvider = googleMapsDataSourceProvider;
  }

  @Override
  public DefaultGoogleMapsRepository get() {
    return newInstance(googleMapsDataSourceProvider.get());
  }

  public static DefaultGoogleMapsRepository_Factory create(
      Provider<GoogleMapsDataSource> googleMapsDataSourceProvider) {
    return new DefaultGoogleMapsRepository_Factory(googleMapsDataSourceProvider);
  }

  public static DefaultGoogleMapsRepository newInstance(
      GoogleMapsDataSource googleMapsDataSource) {
    return new DefaultGoogleMapsRepository(googleMapsDataSource);
  }
}
