/*
 * Gets the ProfileDBDaoRx from a ProfileDatabase. get() pulls the database from its provider and
 * asks SettingsLocalDataSourceModule for the DAO through the static helper. It sits between the
 * database factory and the factories in this package that take a ProfileDBDaoRx.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_data.local.profile_db.ProfileDatabase;
import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLocalDataSourceModule_ProvideProfileDBDaoRxFactory implements Factory<ProfileDBDaoRx> {
  private final SettingsLocalDataSourceModule module;

  private final Provider<ProfileDatabase> dbProvider;

  public SettingsLocalDataSourceModule_ProvideProfileDBDaoRxFactory(
      SettingsLocalDataSourceModule module, Provider<ProfileDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileDBDaoRx get() {
    // dbProvider.get() is evaluated first, so the database is resolved before the module is asked
    // for the DAO.
    return provideProfileDBDaoRx(module, dbProvider.get());
  }

  public static SettingsLocalDataSourceModule_ProvideProfileDBDaoRxFactory create(
      SettingsLocalDataSourceModule module, Provider<ProfileDatabase> dbProvider) {
    return new SettingsLocalDataSourceModule_ProvideProfileDBDaoRxFactory(module, dbProvider);
  }

  public static ProfileDBDaoRx provideProfileDBDaoRx(SettingsLocalDataSourceModule instance,
      ProfileDatabase db) {
    // Rejects a null DAO with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDBDaoRx(db));
  }
}
