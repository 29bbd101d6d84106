/*
 * Supplies the AsapPreferencesDataSource binding by passing a DefaultAsapPreferencesDataSource
 * through AsapDataModule, which returns it as the interface type. The injector makes one instance
 * through create. Each get then pulls the dependency from the held Provider and runs the static
 * provide method with the module. Callers that already hold both objects can call the static
 * method directly and skip the factory.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.data_source.v2.preferences.DefaultAsapPreferencesDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapPreferencesDataSourceFactory implements Factory<AsapPreferencesDataSource> {
  private final AsapDataModule module;

  /**
   * Read on every get and never kept, so this factory holds no instance of its own between calls.
   */
  private final Provider<DefaultAsapPreferencesDataSource> defaultAsapPreferencesDataSourceProvider;

  public AsapDataModule_ProvideAsapPreferencesDataSourceFactory(AsapDataModule module,
      Provider<DefaultAsapPreferencesDataSource> defaultAsapPreferencesDataSourceProvider) {
    this.module = module;
    this.defaultAsapPreferencesDataSourceProvider = defaultAsapPreferencesDataSourceProvider;
  }

  @Override
  public AsapPreferencesDataSource get() {
    // The dependency is fetched before the module method runs, because that method needs it as an
    // argument.
    return provideAsapPreferencesDataSource(module, defaultAsapPreferencesDataSourceProvider.get());
  }

  public static AsapDataModule_ProvideAsapPreferencesDataSourceFactory create(AsapDataModule module,
      Provider<DefaultAsapPreferencesDataSource> defaultAsapPreferencesDataSourceProvider) {
    return new AsapDataModule_ProvideAsapPreferencesDataSourceFactory(module, defaultAsapPreferencesDataSourceProvider);
  }

  public static AsapPreferencesDataSource provideAsapPreferencesDataSource(AsapDataModule instance,
      DefaultAsapPreferencesDataSource defaultAsapPreferencesDataSource) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapPreferencesDataSource(defaultAsapPreferencesDataSource));
  }
}
