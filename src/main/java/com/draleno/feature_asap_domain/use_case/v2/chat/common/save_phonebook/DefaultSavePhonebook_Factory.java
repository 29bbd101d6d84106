/*
 * Supplies DefaultSavePhonebook objects to Dagger. get() asks the stored provider for an
 * AsapPreferencesDataSource and builds the use case via newInstance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phonebook;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSavePhonebook_Factory implements Factory<DefaultSavePhonebook> {
  /**
   * Held unresolved, so the data source is requested only when get() is called, not when this
   * factory is created.
   */
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultSavePhonebook_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultSavePhonebook get() {
    return newInstance(asapPreferencesDataSourceProvider.get());
  }

  public static DefaultSavePhonebook_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultSavePhonebook_Factory(asapPreferencesDataSourceProvider);
  }

  /**
   * This is the static path that get() uses, and it can also be called directly with a data source
   * already in hand.
   */
  public static DefaultSavePhonebook newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultSavePhonebook(asapPreferencesDataSource);
  }
}
