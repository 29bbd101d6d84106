/*
 * Supplies GetSupportChatUseCase to Dagger by delegating to SettingsDomainModule. The module
 * instance is fixed at construction, while the SettingsMainCloudDataSource is drawn from its
 * provider anew on every get() and handed to the static provide method. create() only wraps the
 * constructor, so the two are interchangeable.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSource;
import com.example.feature_settings_domain.use_cases.settings_main.GetSupportChatUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideGetSupportChatUseCaseFactory implements Factory<GetSupportChatUseCase> {
  private final SettingsDomainModule module;

  private final Provider<SettingsMainCloudDataSource> settingsMainCloudDataSourceProvider;

  public SettingsDomainModule_ProvideGetSupportChatUseCaseFactory(SettingsDomainModule module,
      Provider<SettingsMainCloudDataSource> settingsMainCloudDataSourceProvider) {
    this.module = module;
    this.settingsMainCloudDataSourceProvider = settingsMainCloudDataSourceProvider;
  }

  @Override
  public GetSupportChatUseCase get() {
    return provideGetSupportChatUseCase(module, settingsMainCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideGetSupportChatUseCaseFactory create(
      SettingsDomainModule module,
      Provider<SettingsMainCloudDataSource> settingsMainCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideGetSupportChatUseCaseFactory(module, settingsMainCloudDataSourceProvider);
  }

  /**
   * Callable without a factory instance, given a module and a data source directly; the module's
   * result must not be null, or Preconditions throws NullPointerException.
   */
  public static GetSupportChatUseCase provideGetSupportChatUseCase(SettingsDomainModule instance,
      SettingsMainCloudDataSource settingsMainCloudDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSupportChatUseCase(settingsMainCloudDataSource));
  }
}
