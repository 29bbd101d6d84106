/*
 * Turns the AsapDataModule method provideAsapNetworkStateProvider into a factory for the
 * AsapNetworkStateProvider interface. get() resolves a DefaultAsapNetworkStateProvider and passes
 * it, with the stored module, to the static helper, which invokes the module method and checks the
 * result for null.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.state_providers.network.AsapNetworkStateProvider;
import com.draleno.feature_asap_data.state_providers.network.DefaultAsapNetworkStateProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapNetworkStateProviderFactory implements Factory<AsapNetworkStateProvider> {
  private final AsapDataModule module;

  private final Provider<DefaultAsapNetworkStateProvider> defaultAsapNetworkStateProvider;

  public AsapDataModule_ProvideAsapNetworkStateProviderFactory(AsapDataModule module,
      Provider<DefaultAsapNetworkStateProvider> defaultAsapNetworkStateProvider) {
    this.module = module;
    this.defaultAsapNetworkStateProvider = defaultAsapNetworkStateProvider;
  }

  @Override
  public AsapNetworkStateProvider get() {
    // No result is cached, so each call repeats both the provider lookup and the module method
    // call.
    return provideAsapNetworkStateProvider(module, defaultAsapNetworkStateProvider.get());
  }

  public static AsapDataModule_ProvideAsapNetworkStateProviderFactory create(AsapDataModule module,
      Provider<DefaultAsapNetworkStateProvider> defaultAsapNetworkStateProvider) {
    return new AsapDataModule_ProvideAsapNetworkStateProviderFactory(module, defaultAsapNetworkStateProvider);
  }

  public static AsapNetworkStateProvider provideAsapNetworkStateProvider(AsapDataModule instance,
      DefaultAsapNetworkStateProvider defaultAsapNetworkStateProvider) {
    // A null return from the module method raises NullPointerException here, before any consumer
    // sees the value.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapNetworkStateProvider(defaultAsapNetworkStateProvider));
  }
}
