/*
 * Produces DefaultCacheMediaUseCase objects around an AsapMediaPickerRepository: get takes a
 * repository from the held provider and passes it to newInstance, which calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.cache_media;

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCacheMediaUseCase_Factory implements Factory<DefaultCacheMediaUseCase> {
  /**
   * The only dependency; the same provider is consulted on every get call.
   */
  private final Provider<AsapMediaPickerRepository> pickerRepositoryProvider;

  public DefaultCacheMediaUseCase_Factory(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    this.pickerRepositoryProvider = pickerRepositoryProvider;
  }

  @Override
  public DefaultCacheMediaUseCase get() {
    // No use case is cached, so each call returns a new DefaultCacheMediaUseCase.
    return newInstance(pickerRepositoryProvider.get());
  }

  public static DefaultCacheMediaUseCase_Factory create(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    return new DefaultCacheMediaUseCase_Factory(pickerRepositoryProvider);
  }

  public static DefaultCacheMediaUseCase newInstance(
      AsapMediaPickerRepository pickerRepository) {
    return new DefaultCacheMediaUseCase(pickerRepository);
  }
}
