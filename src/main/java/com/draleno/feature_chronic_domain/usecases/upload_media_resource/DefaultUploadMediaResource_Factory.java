/*
 * Supplies DefaultUploadMediaResource objects. The Provider of ChronicRepository is stored at
 * construction and not read until get(), which fetches a repository and builds a new use case
 * through newInstance each time; create and the public constructor are two equivalent ways to make
 * the factory.
 */
package com.draleno.feature_chronic_domain.usecases.upload_media_resource;

import com.draleno.feature_chronic_data.repository.ChronicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUploadMediaResource_Factory implements Factory<DefaultUploadMediaResource> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultUploadMediaResource_Factory(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  @Override
  public DefaultUploadMediaResource get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultUploadMediaResource_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultUploadMediaResource_Factory(chronicRepositoryProvider);
  }

  public static DefaultUploadMediaResource newInstance(ChronicRepository chronicRepository) {
    return new DefaultUploadMediaResource(chronicRepository);
  }
}
