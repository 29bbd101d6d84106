/*
 * Supplies DeletePhoneUseCaseImpl instances to Dagger. Each instance is built from a
 * SettingsCloudDataSource and a SavePhoneBindBannerTime, each held behind its own Provider.
 * Construction and create only record the providers, so both dependencies stay unresolved until
 * get runs. get then takes one value from each provider and hands them to newInstance, which calls
 * the use case constructor.
 */
package com.example.feature_settings_domain.use_cases.settings.delete_phone;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePhoneUseCaseImpl_Factory implements Factory<DeletePhoneUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  private final Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider;

  public DeletePhoneUseCaseImpl_Factory(Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
    this.savePhoneBindBannerTimeProvider = savePhoneBindBannerTimeProvider;
  }

  @Override
  public DeletePhoneUseCaseImpl get() {
    // The settings source is fetched before the banner-time dependency, and every call yields a
    // separate use case object.
    return newInstance(settingsCloudProvider.get(), savePhoneBindBannerTimeProvider.get());
  }

  public static DeletePhoneUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    return new DeletePhoneUseCaseImpl_Factory(settingsCloudProvider, savePhoneBindBannerTimeProvider);
  }

  /**
   * Lets callers construct the use case directly from dependencies they already hold, bypassing
   * both providers.
   */
  public static DeletePhoneUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud,
      SavePhoneBindBannerTime savePhoneBindBannerTime) {
    return new DeletePhoneUseCaseImpl(settingsCloud, savePhoneBindBannerTime);
  }
}
