/*
 * Supplies DefaultReadCurrentUserToken instances through Dagger's Factory interface, taking the
 * AsapPreferencesDataSource from a stored provider at each get. The static create builds the
 * factory, and newInstance constructs the use case directly from a data source already in hand.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_token;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadCurrentUserToken_Factory implements Factory<DefaultReadCurrentUserToken> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultReadCurrentUserToken_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultReadCurrentUserToken get() {
    // Nothing is cached here: every get asks the provider again and returns a new use case object.
    return newInstance(asapPreferencesDataSourceProvider.get());
  }

  public static DefaultReadCurrentUserToken_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultReadCurrentUserToken_Factory(asapPreferencesDataSourceProvider);
  }

  public static DefaultReadCurrentUserToken newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultReadCurrentUserToken(asapPreferencesDataSource);
  }
}
