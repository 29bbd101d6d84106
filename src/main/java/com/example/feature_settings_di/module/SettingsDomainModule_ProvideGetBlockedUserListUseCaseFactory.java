/*
 * Supplies a GetBlockedUserListUseCase by passing a BlackListCloudDataSource to
 * SettingsDomainModule.provideGetBlockedUserListUseCase. get resolves the black-list data source
 * from its provider on each call and delegates to the static helper, which enforces a non-null
 * result.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource;
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDomainModule_ProvideGetBlockedUserListUseCaseFactory implements Factory<GetBlockedUserListUseCase> {
  private final SettingsDomainModule module;

  private final Provider<BlackListCloudDataSource> blackListCloudDataSourceProvider;

  /**
   * Only stores the module and the provider; nothing is resolved until get runs.
   */
  public SettingsDomainModule_ProvideGetBlockedUserListUseCaseFactory(SettingsDomainModule module,
      Provider<BlackListCloudDataSource> blackListCloudDataSourceProvider) {
    this.module = module;
    this.blackListCloudDataSourceProvider = blackListCloudDataSourceProvider;
  }

  @Override
  public GetBlockedUserListUseCase get() {
    // Nothing is cached here, so repeated calls rerun the module method with whatever the provider
    // returns at that time.
    return provideGetBlockedUserListUseCase(module, blackListCloudDataSourceProvider.get());
  }

  public static SettingsDomainModule_ProvideGetBlockedUserListUseCaseFactory create(
      SettingsDomainModule module,
      Provider<BlackListCloudDataSource> blackListCloudDataSourceProvider) {
    return new SettingsDomainModule_ProvideGetBlockedUserListUseCaseFactory(module, blackListCloudDataSourceProvider);
  }

  public static GetBlockedUserListUseCase provideGetBlockedUserListUseCase(
      SettingsDomainModule instance, BlackListCloudDataSource blackListCloudDataSource) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBlockedUserListUseCase(blackListCloudDataSource));
  }
}
