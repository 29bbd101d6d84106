/*
 * Builds a ProfileLocalRepositoryRx for Dagger by handing a ProfileDBDaoRx to SettingsDataModule.
 * get() takes the DAO from its provider and runs the static provide method, which calls the module
 * and rejects a null result. create() only stores the two inputs for later get() calls.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.local.profile_db.ProfileLocalRepositoryRx;
import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsDataModule_ProvideProfileLocalRepositoryRxFactory implements Factory<ProfileLocalRepositoryRx> {
  private final SettingsDataModule module;

  private final Provider<ProfileDBDaoRx> profileDBDaoProvider;

  public SettingsDataModule_ProvideProfileLocalRepositoryRxFactory(SettingsDataModule module,
      Provider<ProfileDBDaoRx> profileDBDaoProvider) {
    this.module = module;
    this.profileDBDaoProvider = profileDBDaoProvider;
  }

  @Override
  public ProfileLocalRepositoryRx get() {
    // Nothing is cached here, so every call asks the provider again and runs the module method
    // anew.
    return provideProfileLocalRepositoryRx(module, profileDBDaoProvider.get());
  }

  public static SettingsDataModule_ProvideProfileLocalRepositoryRxFactory create(
      SettingsDataModule module, Provider<ProfileDBDaoRx> profileDBDaoProvider) {
    return new SettingsDataModule_ProvideProfileLocalRepositoryRxFactory(module, profileDBDaoProvider);
  }

  public static ProfileLocalRepositoryRx provideProfileLocalRepositoryRx(
      SettingsDataModule instance, ProfileDBDaoRx profileDBDao) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // repository never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileLocalRepositoryRx(profileDBDao));
  }
}
