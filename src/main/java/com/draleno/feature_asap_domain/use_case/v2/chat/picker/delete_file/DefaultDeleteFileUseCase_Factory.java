/*
 * Creates DefaultDeleteFileUseCase objects from an AsapMediaPickerRepository; get resolves the
 * repository through the held provider and newInstance wraps it by calling the constructor, while
 * create gives a static way to build the factory.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.delete_file;

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDeleteFileUseCase_Factory implements Factory<DefaultDeleteFileUseCase> {
  private final Provider<AsapMediaPickerRepository> pickerRepositoryProvider;

  public DefaultDeleteFileUseCase_Factory(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    this.pickerRepositoryProvider = pickerRepositoryProvider;
  }

  @Override
  public DefaultDeleteFileUseCase get() {
    // Each call asks the provider again and builds a new use case, so nothing is reused between
    // calls here.
    return newInstance(pickerRepositoryProvider.get());
  }

  public static DefaultDeleteFileUseCase_Factory create(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    return new DefaultDeleteFileUseCase_Factory(pickerRepositoryProvider);
  }

  public static DefaultDeleteFileUseCase newInstance(AsapMediaPickerRepository pickerRepository) {
    return new DefaultDeleteFileUseCase(pickerRepository);
  }
}
