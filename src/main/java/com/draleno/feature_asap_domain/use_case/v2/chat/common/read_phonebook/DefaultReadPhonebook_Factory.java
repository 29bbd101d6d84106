/*
 * Supplies DefaultReadPhonebook objects to Dagger. get() takes an AsapPreferencesDataSource from
 * the stored provider and passes it through newInstance to the constructor, while create() and the
 * constructor only keep the provider.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phonebook;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadPhonebook_Factory implements Factory<DefaultReadPhonebook> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultReadPhonebook_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultReadPhonebook get() {
    return newInstance(asapPreferencesDataSourceProvider.get());
  }

  public static DefaultReadPhonebook_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultReadPhonebook_Factory(asapPreferencesDataSourceProvider);
  }

  /**
   * Builds the use case the same way get() does, but from a data source the caller already holds,
   * with no provider involved.
   */
  public static DefaultReadPhonebook newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultReadPhonebook(asapPreferencesDataSource);
  }
}
