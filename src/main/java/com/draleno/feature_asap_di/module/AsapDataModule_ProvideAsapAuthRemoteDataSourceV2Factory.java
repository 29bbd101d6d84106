/*
 * Adapts the AsapDataModule method provideAsapAuthRemoteDataSourceV2 into a factory for the
 * AsapAuthRemoteDataSource interface. get() obtains a DefaultAsapAuthRemoteDataSource from its
 * provider and passes it, with the stored module instance, to the static helper. The helper calls
 * the module method and rejects a null result. The module instance is fixed at construction and
 * reused for every call.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.data_source.v2.auth.remote.AsapAuthRemoteDataSource;
import com.draleno.feature_asap_data.data_source.v2.auth.remote.DefaultAsapAuthRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapAuthRemoteDataSourceV2Factory implements Factory<AsapAuthRemoteDataSource> {
  private final AsapDataModule module;

  private final Provider<DefaultAsapAuthRemoteDataSource> defaultAsapAuthRemoteDataSourceProvider;

  public AsapDataModule_ProvideAsapAuthRemoteDataSourceV2Factory(AsapDataModule module,
      Provider<DefaultAsapAuthRemoteDataSource> defaultAsapAuthRemoteDataSourceProvider) {
    this.module = module;
    this.defaultAsapAuthRemoteDataSourceProvider = defaultAsapAuthRemoteDataSourceProvider;
  }

  @Override
  public AsapAuthRemoteDataSource get() {
    return provideAsapAuthRemoteDataSourceV2(module, defaultAsapAuthRemoteDataSourceProvider.get());
  }

  public static AsapDataModule_ProvideAsapAuthRemoteDataSourceV2Factory create(
      AsapDataModule module,
      Provider<DefaultAsapAuthRemoteDataSource> defaultAsapAuthRemoteDataSourceProvider) {
    return new AsapDataModule_ProvideAsapAuthRemoteDataSourceV2Factory(module, defaultAsapAuthRemoteDataSourceProvider);
  }

  public static AsapAuthRemoteDataSource provideAsapAuthRemoteDataSourceV2(AsapDataModule instance,
      DefaultAsapAuthRemoteDataSource defaultAsapAuthRemoteDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapAuthRemoteDataSourceV2(defaultAsapAuthRemoteDataSource));
  }
}
