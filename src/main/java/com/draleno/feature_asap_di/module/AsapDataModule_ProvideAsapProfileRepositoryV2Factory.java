/*
 * Exposes AsapProfileRepository by passing a DefaultAsapProfileRepository to AsapDataModule. get
 * resolves the repository Provider, calls the static provide method with the module, and returns
 * its checked result. create and the constructor only store references. Nothing is resolved until
 * the first get.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;
import com.draleno.feature_asap_data.repository.v2.profile.DefaultAsapProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapProfileRepositoryV2Factory implements Factory<AsapProfileRepository> {
  private final AsapDataModule module;

  /**
   * Read afresh on each get, so the module method receives whatever this Provider yields at that
   * moment.
   */
  private final Provider<DefaultAsapProfileRepository> defaultAsapProfileRepositoryProvider;

  public AsapDataModule_ProvideAsapProfileRepositoryV2Factory(AsapDataModule module,
      Provider<DefaultAsapProfileRepository> defaultAsapProfileRepositoryProvider) {
    this.module = module;
    this.defaultAsapProfileRepositoryProvider = defaultAsapProfileRepositoryProvider;
  }

  @Override
  public AsapProfileRepository get() {
    // Builds the concrete repository first, then lets the module decide what instance is returned
    // under the interface type.
    return provideAsapProfileRepositoryV2(module, defaultAsapProfileRepositoryProvider.get());
  }

  public static AsapDataModule_ProvideAsapProfileRepositoryV2Factory create(AsapDataModule module,
      Provider<DefaultAsapProfileRepository> defaultAsapProfileRepositoryProvider) {
    return new AsapDataModule_ProvideAsapProfileRepositoryV2Factory(module, defaultAsapProfileRepositoryProvider);
  }

  public static AsapProfileRepository provideAsapProfileRepositoryV2(AsapDataModule instance,
      DefaultAsapProfileRepository defaultAsapProfileRepository) {
    // Throws a NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapProfileRepositoryV2(defaultAsapProfileRepository));
  }
}
