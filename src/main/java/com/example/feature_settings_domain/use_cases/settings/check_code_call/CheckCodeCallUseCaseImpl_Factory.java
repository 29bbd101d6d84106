/*
 * Supplies CheckCodeCallUseCaseImpl instances to Dagger. Each instance combines a
 * SettingsCloudDataSource and a SavePhoneBindBannerTime, which come from two separate Providers.
 * The constructor and create only store the two providers, so nothing is resolved until get is
 * called. get pulls one value from each provider and passes both to newInstance in the use case
 * constructor's parameter order.
 */
package com.example.feature_settings_domain.use_cases.settings.check_code_call;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeCallUseCaseImpl_Factory implements Factory<CheckCodeCallUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  private final Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider;

  public CheckCodeCallUseCaseImpl_Factory(
      Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
    this.savePhoneBindBannerTimeProvider = savePhoneBindBannerTimeProvider;
  }

  @Override
  public CheckCodeCallUseCaseImpl get() {
    // Both providers are asked for a value on every call, and each call returns a newly
    // constructed use case rather than a cached one.
    return newInstance(settingsCloudProvider.get(), savePhoneBindBannerTimeProvider.get());
  }

  public static CheckCodeCallUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    return new CheckCodeCallUseCaseImpl_Factory(settingsCloudProvider, savePhoneBindBannerTimeProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static CheckCodeCallUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud,
      SavePhoneBindBannerTime savePhoneBindBannerTime) {
    return new CheckCodeCallUseCaseImpl(settingsCloud, savePhoneBindBannerTime);
  }
}
