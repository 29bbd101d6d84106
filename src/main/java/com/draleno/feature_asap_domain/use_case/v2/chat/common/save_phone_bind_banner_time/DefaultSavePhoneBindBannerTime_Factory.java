/*
 * Supplies DefaultSavePhoneBindBannerTime objects to Dagger by taking an AsapPreferencesDataSource
 * from the stored provider in get() and passing it to the constructor through newInstance.
 * create() and the constructor only keep the provider for later.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSavePhoneBindBannerTime_Factory implements Factory<DefaultSavePhoneBindBannerTime> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  public DefaultSavePhoneBindBannerTime_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
  }

  @Override
  public DefaultSavePhoneBindBannerTime get() {
    // Requests the data source on every call and wraps it in a new use case, so callers get a
    // distinct object each time.
    return newInstance(asapPreferencesDataSourceProvider.get());
  }

  public static DefaultSavePhoneBindBannerTime_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider) {
    return new DefaultSavePhoneBindBannerTime_Factory(asapPreferencesDataSourceProvider);
  }

  public static DefaultSavePhoneBindBannerTime newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource) {
    return new DefaultSavePhoneBindBannerTime(asapPreferencesDataSource);
  }
}
