/*
 * Builds DefaultChangeCurrentSectionByCodeName objects for Dagger from a single preferences data
 * source provider; unlike the category-by-id factory, it injects no coroutine scope.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_code_name;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultChangeCurrentSectionByCodeName_Factory implements Factory<DefaultChangeCurrentSectionByCodeName> {
  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultChangeCurrentSectionByCodeName_Factory(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultChangeCurrentSectionByCodeName get() {
    // Resolves the data source and builds a new use case on each call, going through newInstance
    // so that only one place calls the constructor.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static DefaultChangeCurrentSectionByCodeName_Factory create(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultChangeCurrentSectionByCodeName_Factory(preferencesDataSourceProvider);
  }

  /**
   * Can be called directly with a data source already obtained, skipping the providers.
   */
  public static DefaultChangeCurrentSectionByCodeName newInstance(
      AsapPreferencesDataSource preferencesDataSource) {
    return new DefaultChangeCurrentSectionByCodeName(preferencesDataSource);
  }
}
