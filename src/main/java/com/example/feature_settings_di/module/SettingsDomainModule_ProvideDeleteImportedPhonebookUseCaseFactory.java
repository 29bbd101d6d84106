/*
 * Supplies a DeleteImportedPhonebookUseCase by passing an AsapCloudDataSource to
 * SettingsDomainModule.provideDeleteImportedPhonebookUseCase. Its input is the cloud data source
 * from the asap_chat package rather than SettingsCloudDataSource. get resolves that source and
 * delegates to the static helper.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource;
import com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook.DeleteImportedPhonebookUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideDeleteImportedPhonebookUseCaseFactory implements Factory<DeleteImportedPhonebookUseCase> {
  private final SettingsDomainModule module;

  /**
   * Resolved at get time only; the factory holds the provider, never the data source.
   */
  private final Provider<AsapCloudDataSource> asapCloudDataSourceProvider;

  public SettingsDomainModule_ProvideDeleteImportedPhonebookUseCaseFactory(
      SettingsDomainModule module, Provider<AsapCloudDataSource> asapCloudDataSourceProvider) {
    this.module = module;
    this.asapCloudDataSourceProvider = asapCloudDataSourceProvider;
  }

  @Override
  public DeleteImportedPhonebookUseCase get() {
    return provideDeleteImportedPhonebookUseCase(module, asapCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideDeleteImportedPhonebookUseCaseFactory create(
      SettingsDomainModule module, Provider<AsapCloudDataSource> asapCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideDeleteImportedPhonebookUseCaseFactory(module, asapCloudDataSourceProvider);
  }

  public static DeleteImportedPhonebookUseCase provideDeleteImportedPhonebookUseCase(
      SettingsDomainModule instance, AsapCloudDataSource asapCloudDataSource) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteImportedPhonebookUseCase(asapCloudDataSource));
  }
}
