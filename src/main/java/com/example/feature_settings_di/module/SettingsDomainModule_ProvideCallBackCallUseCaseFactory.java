/*
 * Supplies a CallBackCallUseCase by passing a SettingsCloudDataSource to
 * SettingsDomainModule.provideCallBackCallUseCase. get resolves the data source from its provider
 * on each call and delegates to the static helper, which rejects a null use case.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.callback_call.CallBackCallUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideCallBackCallUseCaseFactory implements Factory<CallBackCallUseCase> {
  private final SettingsDomainModule module;

  /**
   * Resolved only inside get, never in the constructor.
   */
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public SettingsDomainModule_ProvideCallBackCallUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public CallBackCallUseCase get() {
    return provideCallBackCallUseCase(module, settingsCloudProvider.get());
  }

  public static SettingsDomainModule_ProvideCallBackCallUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SettingsDomainModule_ProvideCallBackCallUseCaseFactory(module, settingsCloudProvider);
  }

  public static CallBackCallUseCase provideCallBackCallUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud) {
    // Callers that hold a SettingsCloudDataSource can use this directly; a null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCallBackCallUseCase(settingsCloud));
  }
}
