/*
 * Dagger Factory for DefaultInsertFileUseCase: it holds a provider of the picker repository and,
 * on each get(), resolves it and builds the use case through the static newInstance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.insert_file;

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInsertFileUseCase_Factory implements Factory<DefaultInsertFileUseCase> {
  private final Provider<AsapMediaPickerRepository> pickerRepositoryProvider;

  public DefaultInsertFileUseCase_Factory(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    this.pickerRepositoryProvider = pickerRepositoryProvider;
  }

  @Override
  public DefaultInsertFileUseCase get() {
    // Each call builds a new object, and the provider is asked only here, so nothing is resolved
    // when the factory itself is created.
    return newInstance(pickerRepositoryProvider.get());
  }

  public static DefaultInsertFileUseCase_Factory create(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    return new DefaultInsertFileUseCase_Factory(pickerRepositoryProvider);
  }

  public static DefaultInsertFileUseCase newInstance(AsapMediaPickerRepository pickerRepository) {
    return new DefaultInsertFileUseCase(pickerRepository);
  }
}
