/*
 * Builds DefaultAddMediaDataSource objects for Dagger. get() takes an AddMediaService from the
 * stored provider at call time and passes it to newInstance, so every call constructs a new data
 * source.
 */
package com.example.add_media_data.data_source;

import com.example.add_media_data.service.AddMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAddMediaDataSource_Factory implements Factory<DefaultAddMediaDataSource> {
  private final Provider<AddMediaService> serviceProvider;

  public DefaultAddMediaDataSource_Factory(Provider<AddMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultAddMediaDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static DefaultAddMediaDataSource_Factory create(
      Provider<AddMediaService> serviceProvider) {
    return new DefaultAddMediaDataSource_Factory(serviceProvider);
  }

  /**
   * Static path for callers that already hold a service; it is the same constructor call that
   * get() makes.
   */
  public static DefaultAddMediaDataSource newInstance(AddMediaService service) {
    return new DefaultAddMediaDataSource(service);
  }
}
