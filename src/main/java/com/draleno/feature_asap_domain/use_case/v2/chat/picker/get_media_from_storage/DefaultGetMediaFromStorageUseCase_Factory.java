/*
 * Supplies DefaultGetMediaFromStorageUseCase instances as a Dagger Factory. create stores a
 * provider of the picker repository, and each get() pulls a repository from it and passes it to
 * newInstance, which runs the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_media_from_storage;

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetMediaFromStorageUseCase_Factory implements Factory<DefaultGetMediaFromStorageUseCase> {
  private final Provider<AsapMediaPickerRepository> pickerRepositoryProvider;

  public DefaultGetMediaFromStorageUseCase_Factory(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    this.pickerRepositoryProvider = pickerRepositoryProvider;
  }

  @Override
  public DefaultGetMediaFromStorageUseCase get() {
    // A new use case object is built on every call, and the repository is looked up only here, not
    // in the constructor.
    return newInstance(pickerRepositoryProvider.get());
  }

  public static DefaultGetMediaFromStorageUseCase_Factory create(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    return new DefaultGetMediaFromStorageUseCase_Factory(pickerRepositoryProvider);
  }

  public static DefaultGetMediaFromStorageUseCase newInstance(
      AsapMediaPickerRepository pickerRepository) {
    return new DefaultGetMediaFromStorageUseCase(pickerRepository);
  }
}
