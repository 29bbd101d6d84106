/*
 * Supplies a DeletePhoneUseCase from a SettingsCloudDataSource and a SavePhoneBindBannerTime
 * through SettingsDomainModule.provideDeletePhoneUseCase. It takes the same two inputs as
 * SettingsDomainModule_ProvideCheckCodeCallUseCaseFactory, so both use cases receive
 * SavePhoneBindBannerTime from the feature_asap_domain package alongside the settings data source.
 * get resolves both and delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.delete_phone.DeletePhoneUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideDeletePhoneUseCaseFactory implements Factory<DeletePhoneUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  /**
   * Held as a provider, so SavePhoneBindBannerTime is requested only when a use case is built.
   */
  private final Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider;

  public SettingsDomainModule_ProvideDeletePhoneUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
    this.savePhoneBindBannerTimeProvider = savePhoneBindBannerTimeProvider;
  }

  @Override
  public DeletePhoneUseCase get() {
    // The cloud data source is resolved first; if its provider throws, SavePhoneBindBannerTime is
    // never requested.
    return provideDeletePhoneUseCase(module, settingsCloudProvider.get(), savePhoneBindBannerTimeProvider.get());
  }

  public static SettingsDomainModule_ProvideDeletePhoneUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    return new SettingsDomainModule_ProvideDeletePhoneUseCaseFactory(module, settingsCloudProvider, savePhoneBindBannerTimeProvider);
  }

  public static DeletePhoneUseCase provideDeletePhoneUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud, SavePhoneBindBannerTime savePhoneBindBannerTime) {
    // A null use case from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePhoneUseCase(settingsCloud, savePhoneBindBannerTime));
  }
}
