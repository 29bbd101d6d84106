/*
 * Creates DefaultReadBaseSectionInfo objects around an AsapPreferencesDataSource obtained from one
 * stored Provider. Construction and create only keep the Provider. get() requests the data source
 * at call time and hands it to newInstance, producing a new use case on each call.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadBaseSectionInfo_Factory implements Factory<DefaultReadBaseSectionInfo> {
  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultReadBaseSectionInfo_Factory(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultReadBaseSectionInfo get() {
    // No instance is cached, so two calls give two separate objects even when the Provider returns
    // the same data source.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static DefaultReadBaseSectionInfo_Factory create(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultReadBaseSectionInfo_Factory(preferencesDataSourceProvider);
  }

  public static DefaultReadBaseSectionInfo newInstance(
      AsapPreferencesDataSource preferencesDataSource) {
    return new DefaultReadBaseSectionInfo(preferencesDataSource);
  }
}
