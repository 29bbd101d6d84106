/*
 * Supplies AsapRepository from a DefaultAsapRepository, with AsapDataModule doing the conversion.
 * get resolves the Provider and feeds the result through the static method, which checks for null.
 * The factory keeps no cached instance, so each get repeats the module call.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.asap.DefaultAsapRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapRepositoryV2Factory implements Factory<AsapRepository> {
  private final AsapDataModule module;

  /**
   * Not resolved during construction. Only get pulls a value from it.
   */
  private final Provider<DefaultAsapRepository> defaultAsapRepositoryProvider;

  public AsapDataModule_ProvideAsapRepositoryV2Factory(AsapDataModule module,
      Provider<DefaultAsapRepository> defaultAsapRepositoryProvider) {
    this.module = module;
    this.defaultAsapRepositoryProvider = defaultAsapRepositoryProvider;
  }

  @Override
  public AsapRepository get() {
    // Dependency first, module call second. The module method needs the built repository as its
    // argument.
    return provideAsapRepositoryV2(module, defaultAsapRepositoryProvider.get());
  }

  public static AsapDataModule_ProvideAsapRepositoryV2Factory create(AsapDataModule module,
      Provider<DefaultAsapRepository> defaultAsapRepositoryProvider) {
    return new AsapDataModule_ProvideAsapRepositoryV2Factory(module, defaultAsapRepositoryProvider);
  }

  public static AsapRepository provideAsapRepositoryV2(AsapDataModule instance,
      DefaultAsapRepository defaultAsapRepository) {
    // A null result from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapRepositoryV2(defaultAsapRepository));
  }
}
