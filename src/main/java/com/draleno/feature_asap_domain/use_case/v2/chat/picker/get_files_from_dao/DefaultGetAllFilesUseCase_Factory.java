/*
 * Supplies DefaultGetAllFilesUseCase objects, each built around an AsapMediaPickerRepository read
 * from the held provider; create builds the factory and newInstance calls the use case
 * constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_files_from_dao;

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetAllFilesUseCase_Factory implements Factory<DefaultGetAllFilesUseCase> {
  private final Provider<AsapMediaPickerRepository> pickerRepositoryProvider;

  public DefaultGetAllFilesUseCase_Factory(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    this.pickerRepositoryProvider = pickerRepositoryProvider;
  }

  @Override
  public DefaultGetAllFilesUseCase get() {
    // Resolves the repository on each call, then delegates to newInstance so both paths share one
    // construction step.
    return newInstance(pickerRepositoryProvider.get());
  }

  public static DefaultGetAllFilesUseCase_Factory create(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    return new DefaultGetAllFilesUseCase_Factory(pickerRepositoryProvider);
  }

  /**
   * Use when a repository is already in hand and no provider is needed.
   */
  public static DefaultGetAllFilesUseCase newInstance(
      AsapMediaPickerRepository pickerRepository) {
    return new DefaultGetAllFilesUseCase(pickerRepository);
  }
}
