/*
 * Adapts the AsapDataModule method provideAsapLoginStateProvider into a factory for the
 * AsapLoginStateProvider interface. get() resolves a DefaultAsapLoginStateProvider from the stored
 * provider and passes it, with the module, to the static helper. The helper runs the module method
 * and throws NullPointerException if it returns null.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider;
import com.draleno.feature_asap_data.state_providers.login.DefaultAsapLoginStateProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapLoginStateProviderFactory implements Factory<AsapLoginStateProvider> {
  private final AsapDataModule module;

  private final Provider<DefaultAsapLoginStateProvider> defaultAsapLoginStateProvider;

  public AsapDataModule_ProvideAsapLoginStateProviderFactory(AsapDataModule module,
      Provider<DefaultAsapLoginStateProvider> defaultAsapLoginStateProvider) {
    this.module = module;
    this.defaultAsapLoginStateProvider = defaultAsapLoginStateProvider;
  }

  @Override
  public AsapLoginStateProvider get() {
    // Each call asks the provider for a DefaultAsapLoginStateProvider and runs the module method
    // again; whether the same object comes back depends on how the provider is bound.
    return provideAsapLoginStateProvider(module, defaultAsapLoginStateProvider.get());
  }

  public static AsapDataModule_ProvideAsapLoginStateProviderFactory create(AsapDataModule module,
      Provider<DefaultAsapLoginStateProvider> defaultAsapLoginStateProvider) {
    return new AsapDataModule_ProvideAsapLoginStateProviderFactory(module, defaultAsapLoginStateProvider);
  }

  public static AsapLoginStateProvider provideAsapLoginStateProvider(AsapDataModule instance,
      DefaultAsapLoginStateProvider defaultAsapLoginStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsapLoginStateProvider(defaultAsapLoginStateProvider));
  }
}
