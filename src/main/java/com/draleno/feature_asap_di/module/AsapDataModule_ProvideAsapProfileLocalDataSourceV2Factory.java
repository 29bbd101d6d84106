/*
 * Binds AsapProfileLocalDataSource to whatever AsapDataModule returns for a
 * DefaultAsapProfileLocalDataSource. The factory holds the module and a Provider of the default
 * class. On get it resolves the Provider, calls the static provide method and returns its non-null
 * result. The static method takes an explicit module instance, so it works the same way with or
 * without a factory object.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.data_source.v2.profile.local.AsapProfileLocalDataSource;
import com.draleno.feature_asap_data.data_source.v2.profile.local.DefaultAsapProfileLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapProfileLocalDataSourceV2Factory implements Factory<AsapProfileLocalDataSource> {
  private final AsapDataModule module;

  /**
   * Resolved lazily inside get, not in the constructor, so building the factory does not build the
   * data source.
   */
  private final Provider<DefaultAsapProfileLocalDataSource> defaultAsapProfileLocalDataSourceProvider;

  public AsapDataModule_ProvideAsapProfileLocalDataSourceV2Factory(AsapDataModule module,
      Provider<DefaultAsapProfileLocalDataSource> defaultAsapProfileLocalDataSourceProvider) {
    this.module = module;
    this.defaultAsapProfileLocalDataSourceProvider = defaultAsapProfileLocalDataSourceProvider;
  }

  @Override
  public AsapProfileLocalDataSource get() {
    // Each call resolves a new dependency and calls the module again, because nothing is cached
    // here.
    return provideAsapProfileLocalDataSourceV2(module, defaultAsapProfileLocalDataSourceProvider.get());
  }

  public static AsapDataModule_ProvideAsapProfileLocalDataSourceV2Factory create(
      AsapDataModule module,
      Provider<DefaultAsapProfileLocalDataSource> defaultAsapProfileLocalDataSourceProvider) {
    return new AsapDataModule_ProvideAsapProfileLocalDataSourceV2Factory(module, defaultAsapProfileLocalDataSourceProvider);
  }

  public static AsapProfileLocalDataSource provideAsapProfileLocalDataSourceV2(
      AsapDataModule instance,
      DefaultAsapProfileLocalDataSource defaultAsapProfileLocalDataSource) {
    // Fails with a NullPointerException if the module method returns null, so consumers never
    // receive a null local data source.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapProfileLocalDataSourceV2(defaultAsapProfileLocalDataSource));
  }
}
