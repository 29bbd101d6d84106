/*
 * Supplies DefaultReadCategoryByChatId objects that read through an AsapPreferencesDataSource. The
 * factory holds only the Provider. get() resolves it when invoked and passes the data source to
 * newInstance, which constructs a new use case each time, leaving any reuse of the data source to
 * the Provider.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadCategoryByChatId_Factory implements Factory<DefaultReadCategoryByChatId> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultReadCategoryByChatId_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultReadCategoryByChatId get() {
    return newInstance(asapPreferencesDataSourceProvider.get());
  }

  public static DefaultReadCategoryByChatId_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultReadCategoryByChatId_Factory(asapPreferencesDataSourceProvider);
  }

  /**
   * Bypasses the Provider for callers that already own a data source.
   */
  public static DefaultReadCategoryByChatId newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultReadCategoryByChatId(asapPreferencesDataSource);
  }
}
