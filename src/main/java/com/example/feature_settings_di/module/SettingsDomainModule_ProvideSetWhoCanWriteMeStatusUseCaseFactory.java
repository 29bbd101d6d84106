/*
 * Supplies SetWhoCanWriteMeStatusUseCase to Dagger. On get(), the SettingsProfileCloudDataSource
 * is resolved from its provider and, with the module, passed to the static
 * provideSetWhoCanWriteMeStatusUseCase, which delegates to the module's method and null-checks the
 * result. It pairs with the get-status factory, which draws on the same data source type.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me.SetWhoCanWriteMeStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideSetWhoCanWriteMeStatusUseCaseFactory implements Factory<SetWhoCanWriteMeStatusUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider;

  public SettingsDomainModule_ProvideSetWhoCanWriteMeStatusUseCaseFactory(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    this.module = module;
    this.settingsProfileCloudDataSourceProvider = settingsProfileCloudDataSourceProvider;
  }

  @Override
  public SetWhoCanWriteMeStatusUseCase get() {
    // No caching: each call resolves the data source again and asks the module again.
    return provideSetWhoCanWriteMeStatusUseCase(module, settingsProfileCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideSetWhoCanWriteMeStatusUseCaseFactory create(
      SettingsDomainModule module,
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideSetWhoCanWriteMeStatusUseCaseFactory(module, settingsProfileCloudDataSourceProvider);
  }

  public static SetWhoCanWriteMeStatusUseCase provideSetWhoCanWriteMeStatusUseCase(
      SettingsDomainModule instance,
      SettingsProfileCloudDataSource settingsProfileCloudDataSource) {
    // Preconditions throws NullPointerException when the module method returns null, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSetWhoCanWriteMeStatusUseCase(settingsProfileCloudDataSource));
  }
}
