/*
 * Turns a ProfileDBDaoRx into the SettingsGeneralProfileDaoRx type by passing it to
 * SettingsLocalDataSourceModule.provideProfileDBDao. The input DAO comes from the provider given
 * to the constructor. The ProfileDBDaoRx factory in this package is one source of that type, and
 * it builds the DAO from the ProfileDatabase.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx;
import com.example.feature_settings_data.local.profile_db.dao.SettingsGeneralProfileDaoRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLocalDataSourceModule_ProvideProfileDBDaoFactory implements Factory<SettingsGeneralProfileDaoRx> {
  private final SettingsLocalDataSourceModule module;

  private final Provider<ProfileDBDaoRx> profileDBDaoRxProvider;

  public SettingsLocalDataSourceModule_ProvideProfileDBDaoFactory(
      SettingsLocalDataSourceModule module, Provider<ProfileDBDaoRx> profileDBDaoRxProvider) {
    this.module = module;
    this.profileDBDaoRxProvider = profileDBDaoRxProvider;
  }

  @Override
  public SettingsGeneralProfileDaoRx get() {
    // The result type differs from the provider's type, and the module method decides how the
    // ProfileDBDaoRx is exposed as a SettingsGeneralProfileDaoRx.
    return provideProfileDBDao(module, profileDBDaoRxProvider.get());
  }

  public static SettingsLocalDataSourceModule_ProvideProfileDBDaoFactory create(
      SettingsLocalDataSourceModule module, Provider<ProfileDBDaoRx> profileDBDaoRxProvider) {
    return new SettingsLocalDataSourceModule_ProvideProfileDBDaoFactory(module, profileDBDaoRxProvider);
  }

  public static SettingsGeneralProfileDaoRx provideProfileDBDao(
      SettingsLocalDataSourceModule instance, ProfileDBDaoRx profileDBDaoRx) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDBDao(profileDBDaoRx));
  }
}
