package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_current_category_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetCurrentCategoryId_Factory implements Factory<DefaultGetCurrentCategoryId> {
  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultGetCurrentCategoryId_Factory(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultGetCurrentCategoryId get() {
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static DefaultGetCurrentCategoryId_Factory create(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultGetCurrentCategoryId_Factory(preferencesDataSourceProvider);
  }

  public static DefaultGetCurrentCategoryId newInstance(
      AsapPreferencesDataSource preferencesDataSource) {
    return new DefaultGetCurrentCategoryId(preferencesDataSource);
  }
}
