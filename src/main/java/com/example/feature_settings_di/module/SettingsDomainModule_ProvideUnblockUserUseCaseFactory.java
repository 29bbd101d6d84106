/*
 * Gives Dagger an UnblockUserUseCase, built by SettingsDomainModule from a
 * BlackListCloudDataSource. Each get() resolves the source from its provider and passes it, with
 * the module, to the static provideUnblockUserUseCase, which calls the module and checks the
 * result.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource;
import com.example.feature_settings_domain.use_cases.black_list.unblock_user.UnblockUserUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideUnblockUserUseCaseFactory implements Factory<UnblockUserUseCase> {
  private final SettingsDomainModule module;

  private final Provider<BlackListCloudDataSource> blackListCloudDataSourceProvider;

  public SettingsDomainModule_ProvideUnblockUserUseCaseFactory(SettingsDomainModule module,
      Provider<BlackListCloudDataSource> blackListCloudDataSourceProvider) {
    this.module = module;
    this.blackListCloudDataSourceProvider = blackListCloudDataSourceProvider;
  }

  @Override
  public UnblockUserUseCase get() {
    // Both the data source lookup and the module call happen on every invocation; this class keeps
    // no result.
    return provideUnblockUserUseCase(module, blackListCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideUnblockUserUseCaseFactory create(
      SettingsDomainModule module,
      Provider<BlackListCloudDataSource> blackListCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideUnblockUserUseCaseFactory(module, blackListCloudDataSourceProvider);
  }

  public static UnblockUserUseCase provideUnblockUserUseCase(SettingsDomainModule instance,
      BlackListCloudDataSource blackListCloudDataSource) {
    // A null result from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUnblockUserUseCase(blackListCloudDataSource));
  }
}
