/*
 * Produces an AsapProcessStateProvider by handing a DefaultAsapProcessStateProvider to
 * AsapDataModule's provider method. create builds the factory around the module and a Provider of
 * the default type. get resolves that Provider and sends both through the static method, which
 * checks that the module's result is not null. The factory stores nothing, so every get runs the
 * module method again.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.state_providers.process.AsapProcessStateProvider;
import com.draleno.feature_asap_data.state_providers.process.DefaultAsapProcessStateProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapProcessStateProviderFactory implements Factory<AsapProcessStateProvider> {
  private final AsapDataModule module;

  /**
   * Queried once per get, so repeated gets see whatever the binding behind this Provider hands out
   * each time.
   */
  private final Provider<DefaultAsapProcessStateProvider> defaultAsapProcessStateProvider;

  public AsapDataModule_ProvideAsapProcessStateProviderFactory(AsapDataModule module,
      Provider<DefaultAsapProcessStateProvider> defaultAsapProcessStateProvider) {
    this.module = module;
    this.defaultAsapProcessStateProvider = defaultAsapProcessStateProvider;
  }

  @Override
  public AsapProcessStateProvider get() {
    // Resolves the default implementation, then lets the module expose it under the interface
    // type.
    return provideAsapProcessStateProvider(module, defaultAsapProcessStateProvider.get());
  }

  public static AsapDataModule_ProvideAsapProcessStateProviderFactory create(AsapDataModule module,
      Provider<DefaultAsapProcessStateProvider> defaultAsapProcessStateProvider) {
    return new AsapDataModule_ProvideAsapProcessStateProviderFactory(module, defaultAsapProcessStateProvider);
  }

  public static AsapProcessStateProvider provideAsapProcessStateProvider(AsapDataModule instance,
      DefaultAsapProcessStateProvider defaultAsapProcessStateProvider) {
    // A null from the module fails here at once with a NullPointerException, not later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapProcessStateProvider(defaultAsapProcessStateProvider));
  }
}
