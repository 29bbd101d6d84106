/*
 * Wraps the AsapDataModule method provideAsapChatRemoteDataSourceV2 as a factory for
 * AsapChatRemoteDataSource. Each get() resolves a DefaultAsapChatRemoteDataSource from its
 * provider and hands it, with the stored module, to the static helper, which calls the module
 * method and null-checks the result. Nothing is cached, so every get() call runs the module method
 * again.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource;
import com.draleno.feature_asap_data.data_source.v2.chat.remote.DefaultAsapChatRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapChatRemoteDataSourceV2Factory implements Factory<AsapChatRemoteDataSource> {
  private final AsapDataModule module;

  private final Provider<DefaultAsapChatRemoteDataSource> defaultAsapChatRemoteDataSourceProvider;

  public AsapDataModule_ProvideAsapChatRemoteDataSourceV2Factory(AsapDataModule module,
      Provider<DefaultAsapChatRemoteDataSource> defaultAsapChatRemoteDataSourceProvider) {
    this.module = module;
    this.defaultAsapChatRemoteDataSourceProvider = defaultAsapChatRemoteDataSourceProvider;
  }

  @Override
  public AsapChatRemoteDataSource get() {
    return provideAsapChatRemoteDataSourceV2(module, defaultAsapChatRemoteDataSourceProvider.get());
  }

  public static AsapDataModule_ProvideAsapChatRemoteDataSourceV2Factory create(
      AsapDataModule module,
      Provider<DefaultAsapChatRemoteDataSource> defaultAsapChatRemoteDataSourceProvider) {
    return new AsapDataModule_ProvideAsapChatRemoteDataSourceV2Factory(module, defaultAsapChatRemoteDataSourceProvider);
  }

  public static AsapChatRemoteDataSource provideAsapChatRemoteDataSourceV2(AsapDataModule instance,
      DefaultAsapChatRemoteDataSource defaultAsapChatRemoteDataSource) {
    // The check throws NullPointerException if the module method returns null, stopping a null
    // binding at the point of creation.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapChatRemoteDataSourceV2(defaultAsapChatRemoteDataSource));
  }
}
