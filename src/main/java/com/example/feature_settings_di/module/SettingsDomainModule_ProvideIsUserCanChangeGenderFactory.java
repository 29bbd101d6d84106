/*
 * Gives Dagger an IsUserCanChangeGender built by SettingsDomainModule from a
 * SettingsProfileCloudDataSource. get() resolves the data source through
 * settingsProfileCloudProvider and forwards both to the static provideIsUserCanChangeGender; the
 * factory holds only the module and the provider and stores no result.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings_profile.gender.IsUserCanChangeGender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideIsUserCanChangeGenderFactory implements Factory<IsUserCanChangeGender> {
  private final SettingsDomainModule module;

  private final Provider<SettingsProfileCloudDataSource> settingsProfileCloudProvider;

  public SettingsDomainModule_ProvideIsUserCanChangeGenderFactory(SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudProvider) {
    this.module = module;
    this.settingsProfileCloudProvider = settingsProfileCloudProvider;
  }

  /**
   * No result is kept, so two get() calls make two calls to the module method.
   */
  @Override
  public IsUserCanChangeGender get() {
    return provideIsUserCanChangeGender(module, settingsProfileCloudProvider.get());
  }

  public static SettingsDomainModule_ProvideIsUserCanChangeGenderFactory create(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudProvider) {
    return new SettingsDomainModule_ProvideIsUserCanChangeGenderFactory(module, settingsProfileCloudProvider);
  }

  public static IsUserCanChangeGender provideIsUserCanChangeGender(SettingsDomainModule instance,
      SettingsProfileCloudDataSource settingsProfileCloud) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsUserCanChangeGender(settingsProfileCloud));
  }
}
