/*
 * Supplies DefaultReadPhoneBindBannerTime objects to Dagger. get() asks the stored provider for an
 * AsapPreferencesDataSource and hands it to newInstance, which calls the constructor. create()
 * only wraps a provider, so no data source is fetched until get() runs.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadPhoneBindBannerTime_Factory implements Factory<DefaultReadPhoneBindBannerTime> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultReadPhoneBindBannerTime_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultReadPhoneBindBannerTime get() {
    // Every call constructs a fresh use case. Whether the data source is shared across calls
    // depends on how its provider is bound.
    return newInstance(asapPreferencesDataSourceProvider.get());
  }

  public static DefaultReadPhoneBindBannerTime_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultReadPhoneBindBannerTime_Factory(asapPreferencesDataSourceProvider);
  }

  public static DefaultReadPhoneBindBannerTime newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultReadPhoneBindBannerTime(asapPreferencesDataSource);
  }
}
