/*
 * Fills in the profileLocalRepositoryRx field of a MainSettingsViewModel that already exists,
 * rather than constructing one.
 */
package com.example.feature_settings_presentation.ui.settings_main;

import com.example.feature_settings_data.local.profile_db.ProfileLocalRepositoryRx;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingsViewModel_MembersInjector implements MembersInjector<MainSettingsViewModel> {
  private final Provider<ProfileLocalRepositoryRx> profileLocalRepositoryRxProvider;

  public MainSettingsViewModel_MembersInjector(
      Provider<ProfileLocalRepositoryRx> profileLocalRepositoryRxProvider) {
    this.profileLocalRepositoryRxProvider = profileLocalRepositoryRxProvider;
  }

  public static MembersInjector<MainSettingsViewModel> create(
      Provider<ProfileLocalRepositoryRx> profileLocalRepositoryRxProvider) {
    return new MainSettingsViewModel_MembersInjector(profileLocalRepositoryRxProvider);
  }

  @Override
  public void injectMembers(MainSettingsViewModel instance) {
    // The repository is requested from the provider on each injection, not when the injector is
    // created.
    injectProfileLocalRepositoryRx(instance, profileLocalRepositoryRxProvider.get());
  }

  public static void injectProfileLocalRepositoryRx(MainSettingsViewModel instance,
      ProfileLocalRepositoryRx profileLocalRepositoryRx) {
    // Plain field write with no checks; a second call replaces the earlier value, so the field
    // holds whatever was injected last.
    instance.profileLocalRepositoryRx = profileLocalRepositoryRx;
  }
}
