/*
 * Produces DefaultAsapLoginStateProvider instances from a preferences data source and a
 * CoroutineScope supplied from outside. get() resolves both providers, preferences first, and
 * forwards them to newInstance, which calls the constructor; create() offers the same setup as the
 * constructor. The scope is passed straight through, so its lifetime is decided by whoever binds
 * the CoroutineScope provider, not by this factory.
 */
package com.draleno.feature_asap_data.state_providers.login;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultAsapLoginStateProvider_Factory implements Factory<DefaultAsapLoginStateProvider> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultAsapLoginStateProvider_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultAsapLoginStateProvider get() {
    // Each call constructs a new state provider; nothing is remembered between calls.
    return newInstance(asapPreferencesDataSourceProvider.get(), externalScopeProvider.get());
  }

  public static DefaultAsapLoginStateProvider_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultAsapLoginStateProvider_Factory(asapPreferencesDataSourceProvider, externalScopeProvider);
  }

  public static DefaultAsapLoginStateProvider newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource, CoroutineScope externalScope) {
    return new DefaultAsapLoginStateProvider(asapPreferencesDataSource, externalScope);
  }
}
