/*
 * Creates DefaultOptimizeImageUseCase objects for Dagger by resolving a picker repository provider
 * on each get() and passing the result to the constructor through newInstance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.optimize_image;

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOptimizeImageUseCase_Factory implements Factory<DefaultOptimizeImageUseCase> {
  private final Provider<AsapMediaPickerRepository> pickerRepositoryProvider;

  public DefaultOptimizeImageUseCase_Factory(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    this.pickerRepositoryProvider = pickerRepositoryProvider;
  }

  @Override
  public DefaultOptimizeImageUseCase get() {
    return newInstance(pickerRepositoryProvider.get());
  }

  public static DefaultOptimizeImageUseCase_Factory create(
      Provider<AsapMediaPickerRepository> pickerRepositoryProvider) {
    return new DefaultOptimizeImageUseCase_Factory(pickerRepositoryProvider);
  }

  /**
   * Being static, this lets the use case be built from a repository already in hand without a
   * factory instance; get() goes through it too, so both paths share one constructor call.
   */
  public static DefaultOptimizeImageUseCase newInstance(AsapMediaPickerRepository pickerRepository) {
    return new DefaultOptimizeImageUseCase(pickerRepository);
  }
}
