/*
 * Supplies a DeleteAccountUseCase by passing a SettingsCloudDataSource to
 * SettingsDomainModule.provideDeleteAccountUseCase. get resolves the data source and delegates to
 * the static helper, which callers holding a data source may also call directly.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.delete_account.DeleteAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public SettingsDomainModule_ProvideDeleteAccountUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Queries the provider on every call, so whether instances are reused depends on scoping
    // outside this class.
    return provideDeleteAccountUseCase(module, settingsCloudProvider.get());
  }

  public static SettingsDomainModule_ProvideDeleteAccountUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SettingsDomainModule_ProvideDeleteAccountUseCaseFactory(module, settingsCloudProvider);
  }

  public static DeleteAccountUseCase provideDeleteAccountUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountUseCase(settingsCloud));
  }
}
