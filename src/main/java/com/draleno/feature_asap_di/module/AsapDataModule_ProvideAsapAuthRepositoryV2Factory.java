/*
 * Turns the AsapDataModule method provideAsapAuthRepositoryV2 into a factory for the
 * AsapAuthRepository interface. Each get() resolves a DefaultAsapAuthRepository, then the static
 * helper calls the module method on the stored module and checks its result for null.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.repository.v2.auth.AsapAuthRepository;
import com.draleno.feature_asap_data.repository.v2.auth.DefaultAsapAuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapAuthRepositoryV2Factory implements Factory<AsapAuthRepository> {
  private final AsapDataModule module;

  private final Provider<DefaultAsapAuthRepository> defaultAsapAuthRepositoryProvider;

  public AsapDataModule_ProvideAsapAuthRepositoryV2Factory(AsapDataModule module,
      Provider<DefaultAsapAuthRepository> defaultAsapAuthRepositoryProvider) {
    this.module = module;
    this.defaultAsapAuthRepositoryProvider = defaultAsapAuthRepositoryProvider;
  }

  @Override
  public AsapAuthRepository get() {
    return provideAsapAuthRepositoryV2(module, defaultAsapAuthRepositoryProvider.get());
  }

  public static AsapDataModule_ProvideAsapAuthRepositoryV2Factory create(AsapDataModule module,
      Provider<DefaultAsapAuthRepository> defaultAsapAuthRepositoryProvider) {
    return new AsapDataModule_ProvideAsapAuthRepositoryV2Factory(module, defaultAsapAuthRepositoryProvider);
  }

  /**
   * Public and static, so the same null-checked call can be made with an explicit module and
   * repository, without a factory instance; a null return raises NullPointerException.
   */
  public static AsapAuthRepository provideAsapAuthRepositoryV2(AsapDataModule instance,
      DefaultAsapAuthRepository defaultAsapAuthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsapAuthRepositoryV2(defaultAsapAuthRepository));
  }
}
