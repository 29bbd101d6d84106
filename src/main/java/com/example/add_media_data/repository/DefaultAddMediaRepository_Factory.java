/*
 * Supplies DefaultAddMediaRepository objects to Dagger by wrapping whatever AddMediaDataSource the
 * stored provider returns. get() constructs a new repository on every call.
 */
package com.example.add_media_data.repository;

import com.example.add_media_data.data_source.AddMediaDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAddMediaRepository_Factory implements Factory<DefaultAddMediaRepository> {
  private final Provider<AddMediaDataSource> addMediaDataSourceProvider;

  public DefaultAddMediaRepository_Factory(
      Provider<AddMediaDataSource> addMediaDataSourceProvider) {
    this.addMediaDataSourceProvider = addMediaDataSourceProvider;
  }

  @Override
  public DefaultAddMediaRepository get() {
    // The provider is asked again on each call, so whether several repositories share one data
    // source depends on that provider's scoping.
    return newInstance(addMediaDataSourceProvider.get());
  }

  public static DefaultAddMediaRepository_Factory create(
      Provider<AddMediaDataSource> addMediaDataSourceProvider) {
    return new DefaultAddMediaRepository_Factory(addMediaDataSourceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already have a data source.
   */
  public static DefaultAddMediaRepository newInstance(AddMediaDataSource addMediaDataSource) {
    return new DefaultAddMediaRepository(addMediaDataSource);
  }
}
