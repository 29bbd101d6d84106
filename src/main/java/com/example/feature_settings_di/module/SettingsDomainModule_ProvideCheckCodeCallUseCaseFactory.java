/*
 * Supplies a CheckCodeCallUseCase built from a SettingsCloudDataSource and a
 * SavePhoneBindBannerTime via SettingsDomainModule.provideCheckCodeCallUseCase.
 * SavePhoneBindBannerTime comes from the feature_asap_domain package, so this factory links the
 * settings graph to a type owned by that package.
 * SettingsDomainModule_ProvideDeletePhoneUseCaseFactory takes the same pair of inputs. get
 * resolves both and delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.check_code_call.CheckCodeCallUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideCheckCodeCallUseCaseFactory implements Factory<CheckCodeCallUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  /**
   * Requested only inside get, after the cloud data source.
   */
  private final Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider;

  public SettingsDomainModule_ProvideCheckCodeCallUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
    this.savePhoneBindBannerTimeProvider = savePhoneBindBannerTimeProvider;
  }

  @Override
  public CheckCodeCallUseCase get() {
    // Arguments are evaluated left to right, so a failure in the cloud data source provider ends
    // the call before SavePhoneBindBannerTime is requested.
    return provideCheckCodeCallUseCase(module, settingsCloudProvider.get(), savePhoneBindBannerTimeProvider.get());
  }

  public static SettingsDomainModule_ProvideCheckCodeCallUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    return new SettingsDomainModule_ProvideCheckCodeCallUseCaseFactory(module, settingsCloudProvider, savePhoneBindBannerTimeProvider);
  }

  public static CheckCodeCallUseCase provideCheckCodeCallUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud, SavePhoneBindBannerTime savePhoneBindBannerTime) {
    // The module's result is null-checked, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCodeCallUseCase(settingsCloud, savePhoneBindBannerTime));
  }
}
