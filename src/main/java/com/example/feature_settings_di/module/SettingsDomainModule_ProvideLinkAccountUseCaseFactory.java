/*
 * Creates LinkAccountUseCase for Dagger. get() takes a SettingsCloudDataSource from
 * settingsCloudProvider and passes it with the stored module to provideLinkAccountUseCase, the
 * static step that calls the module and rejects a null result. The module stays the same for the
 * factory's lifetime.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings.link_account.LinkAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideLinkAccountUseCaseFactory implements Factory<LinkAccountUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public SettingsDomainModule_ProvideLinkAccountUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.module = module;
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public LinkAccountUseCase get() {
    return provideLinkAccountUseCase(module, settingsCloudProvider.get());
  }

  /**
   * Static alternative to the constructor; it does nothing but call it with the same two
   * arguments.
   */
  public static SettingsDomainModule_ProvideLinkAccountUseCaseFactory create(
      SettingsDomainModule module, Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SettingsDomainModule_ProvideLinkAccountUseCaseFactory(module, settingsCloudProvider);
  }

  public static LinkAccountUseCase provideLinkAccountUseCase(SettingsDomainModule instance,
      SettingsCloudDataSource settingsCloud) {
    // NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkAccountUseCase(settingsCloud));
  }
}
