/*
 * Exposes the AsapDataModule method provideAsapMediaPickerRepository as a factory for
 * AsapMediaPickerRepository. get() resolves a DefaultAsapMediaPickerRepository, then the static
 * helper calls the module method on the stored module instance and null-checks what it returns.
 * The module is fixed when the factory is built, so all calls go through that same module object.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository;
import com.draleno.feature_asap_data.repository.v2.picker.DefaultAsapMediaPickerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapMediaPickerRepositoryFactory implements Factory<AsapMediaPickerRepository> {
  private final AsapDataModule module;

  private final Provider<DefaultAsapMediaPickerRepository> defaultAsapMediaPickerRepositoryProvider;

  public AsapDataModule_ProvideAsapMediaPickerRepositoryFactory(AsapDataModule module,
      Provider<DefaultAsapMediaPickerRepository> defaultAsapMediaPickerRepositoryProvider) {
    this.module = module;
    this.defaultAsapMediaPickerRepositoryProvider = defaultAsapMediaPickerRepositoryProvider;
  }

  @Override
  public AsapMediaPickerRepository get() {
    return provideAsapMediaPickerRepository(module, defaultAsapMediaPickerRepositoryProvider.get());
  }

  public static AsapDataModule_ProvideAsapMediaPickerRepositoryFactory create(AsapDataModule module,
      Provider<DefaultAsapMediaPickerRepository> defaultAsapMediaPickerRepositoryProvider) {
    return new AsapDataModule_ProvideAsapMediaPickerRepositoryFactory(module, defaultAsapMediaPickerRepositoryProvider);
  }

  public static AsapMediaPickerRepository provideAsapMediaPickerRepository(AsapDataModule instance,
      DefaultAsapMediaPickerRepository defaultAsapMediaPickerRepository) {
    // If the module method returns null this throws NullPointerException, so consumers never
    // receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapMediaPickerRepository(defaultAsapMediaPickerRepository));
  }
}
