/*
 * Supplies a CheckBindingAccountsUseCase by handing a SettingsCloudDataSource to
 * SettingsDomainModule.provideCheckBindingAccountsUseCase. get resolves the data source and
 * delegates to the static helper, and the factory keeps only the module and the provider.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideCheckBindingAccountsUseCaseFactory implements Factory<CheckBindingAccountsUseCase> {
  private final SettingsDomainModule module;

  /**
   * Requests the SettingsCloudDataSource type, as the password, callback and account-deletion
   * factories also do.
   */
  private final Provider<SettingsCloudDataSource> settingsServiceProvider;

  public SettingsDomainModule_ProvideCheckBindingAccountsUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public CheckBindingAccountsUseCase get() {
    return provideCheckBindingAccountsUseCase(module, settingsServiceProvider.get());
  }

  public static SettingsDomainModule_ProvideCheckBindingAccountsUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsServiceProvider) {
    return new SettingsDomainModule_ProvideCheckBindingAccountsUseCaseFactory(module, settingsServiceProvider);
  }

  public static CheckBindingAccountsUseCase provideCheckBindingAccountsUseCase(
      SettingsDomainModule instance, SettingsCloudDataSource settingsService) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckBindingAccountsUseCase(settingsService));
  }
}
