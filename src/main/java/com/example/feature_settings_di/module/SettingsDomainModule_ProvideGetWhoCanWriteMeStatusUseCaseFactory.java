/*
 * Produces GetWhoCanWriteMeStatusUseCase instances for Dagger. Each get() reads a
 * SettingsProfileCloudDataSource from the provider, then the static
 * provideGetWhoCanWriteMeStatusUseCase calls the module's method with it and checks the result for
 * null. The same data source type also feeds the current-profile, gender and set-status factories
 * of this module.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideGetWhoCanWriteMeStatusUseCaseFactory implements Factory<GetWhoCanWriteMeStatusUseCase> {
  private final SettingsDomainModule module;

  /**
   * Held as a Provider, not an instance, so the source is resolved at each get() rather than when
   * the factory is built.
   */
  private final Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider;

  public SettingsDomainModule_ProvideGetWhoCanWriteMeStatusUseCaseFactory(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    this.module = module;
    this.settingsProfileCloudDataSourceProvider = settingsProfileCloudDataSourceProvider;
  }

  @Override
  public GetWhoCanWriteMeStatusUseCase get() {
    return provideGetWhoCanWriteMeStatusUseCase(module, settingsProfileCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideGetWhoCanWriteMeStatusUseCaseFactory create(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideGetWhoCanWriteMeStatusUseCaseFactory(module, settingsProfileCloudDataSourceProvider);
  }

  public static GetWhoCanWriteMeStatusUseCase provideGetWhoCanWriteMeStatusUseCase(
      SettingsDomainModule instance,
      SettingsProfileCloudDataSource settingsProfileCloudDataSource) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWhoCanWriteMeStatusUseCase(settingsProfileCloudDataSource));
  }
}
