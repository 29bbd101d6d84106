/*
 * Exposes the AsapDataModule method provideAsapChatDataSourceV2 as a factory for
 * AsapChatLocalDataSource. get() resolves a DefaultAsapChatLocalDataSource, then the static helper
 * runs the module method on the stored module and verifies that the returned value is not null.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource;
import com.draleno.feature_asap_data.data_source.v2.chat.local.DefaultAsapChatLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapChatDataSourceV2Factory implements Factory<AsapChatLocalDataSource> {
  /**
   * The module is captured once by the constructor or create() and used for every get(), so any
   * state it holds is shared across calls.
   */
  private final AsapDataModule module;

  private final Provider<DefaultAsapChatLocalDataSource> defaultAsapChatLocalDataSourceProvider;

  public AsapDataModule_ProvideAsapChatDataSourceV2Factory(AsapDataModule module,
      Provider<DefaultAsapChatLocalDataSource> defaultAsapChatLocalDataSourceProvider) {
    this.module = module;
    this.defaultAsapChatLocalDataSourceProvider = defaultAsapChatLocalDataSourceProvider;
  }

  @Override
  public AsapChatLocalDataSource get() {
    return provideAsapChatDataSourceV2(module, defaultAsapChatLocalDataSourceProvider.get());
  }

  public static AsapDataModule_ProvideAsapChatDataSourceV2Factory create(AsapDataModule module,
      Provider<DefaultAsapChatLocalDataSource> defaultAsapChatLocalDataSourceProvider) {
    return new AsapDataModule_ProvideAsapChatDataSourceV2Factory(module, defaultAsapChatLocalDataSourceProvider);
  }

  public static AsapChatLocalDataSource provideAsapChatDataSourceV2(AsapDataModule instance,
      DefaultAsapChatLocalDataSource defaultAsapChatLocalDataSource) {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapChatDataSourceV2(defaultAsapChatLocalDataSource));
  }
}
