/*
 * Yields AsapProfileRemoteDataSource by routing a DefaultAsapProfileRemoteDataSource through
 * AsapDataModule. The constructor, or create, stores the module and a Provider for the default
 * type and does no other work. get resolves the Provider, then calls the static provide method,
 * which calls the module and rejects a null result. Every get repeats both steps, since the
 * factory keeps no state beyond its two final fields.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.data_source.v2.profile.remote.AsapProfileRemoteDataSource;
import com.draleno.feature_asap_data.data_source.v2.profile.remote.DefaultAsapProfileRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapProfileRemoteDataSourceV2Factory implements Factory<AsapProfileRemoteDataSource> {
  private final AsapDataModule module;

  /**
   * Resolved only when get runs. The binding behind it decides whether the same remote source
   * comes back each time.
   */
  private final Provider<DefaultAsapProfileRemoteDataSource> defaultAsapProfileRemoteDataSourceProvider;

  public AsapDataModule_ProvideAsapProfileRemoteDataSourceV2Factory(AsapDataModule module,
      Provider<DefaultAsapProfileRemoteDataSource> defaultAsapProfileRemoteDataSourceProvider) {
    this.module = module;
    this.defaultAsapProfileRemoteDataSourceProvider = defaultAsapProfileRemoteDataSourceProvider;
  }

  @Override
  public AsapProfileRemoteDataSource get() {
    // The module method receives an already-built DefaultAsapProfileRemoteDataSource and only
    // chooses how to expose it.
    return provideAsapProfileRemoteDataSourceV2(module, defaultAsapProfileRemoteDataSourceProvider.get());
  }

  public static AsapDataModule_ProvideAsapProfileRemoteDataSourceV2Factory create(
      AsapDataModule module,
      Provider<DefaultAsapProfileRemoteDataSource> defaultAsapProfileRemoteDataSourceProvider) {
    return new AsapDataModule_ProvideAsapProfileRemoteDataSourceV2Factory(module, defaultAsapProfileRemoteDataSourceProvider);
  }

  public static AsapProfileRemoteDataSource provideAsapProfileRemoteDataSourceV2(
      AsapDataModule instance,
      DefaultAsapProfileRemoteDataSource defaultAsapProfileRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so a null remote
    // source never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapProfileRemoteDataSourceV2(defaultAsapProfileRemoteDataSource));
  }
}
