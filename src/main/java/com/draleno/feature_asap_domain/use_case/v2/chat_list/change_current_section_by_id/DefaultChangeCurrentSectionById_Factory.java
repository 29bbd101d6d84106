/*
 * Supplies DefaultChangeCurrentSectionById instances to Dagger. The factory keeps a provider of
 * the preferences data source, and get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultChangeCurrentSectionById_Factory implements Factory<DefaultChangeCurrentSectionById> {
  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultChangeCurrentSectionById_Factory(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultChangeCurrentSectionById get() {
    // Nothing is cached here: every call asks the provider again and returns a separate use case
    // object.
    return newInstance(preferencesDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static DefaultChangeCurrentSectionById_Factory create(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultChangeCurrentSectionById_Factory(preferencesDataSourceProvider);
  }

  public static DefaultChangeCurrentSectionById newInstance(
      AsapPreferencesDataSource preferencesDataSource) {
    return new DefaultChangeCurrentSectionById(preferencesDataSource);
  }
}
