/*
 * Sets the profileLocalRepositoryRx field on a NicknameViewModel that already exists instead of
 * constructing one. injectMembers fetches a repository from the provider at call time and routes
 * it through the static injectProfileLocalRepositoryRx, which writes the field directly and can
 * also be called on its own with any value.
 */
package com.example.feature_settings_presentation.ui.nickname;

import com.example.feature_settings_data.local.profile_db.ProfileLocalRepositoryRx;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NicknameViewModel_MembersInjector implements MembersInjector<NicknameViewModel> {
  private final Provider<ProfileLocalRepositoryRx> profileLocalRepositoryRxProvider;

  public NicknameViewModel_MembersInjector(
      Provider<ProfileLocalRepositoryRx> profileLocalRepositoryRxProvider) {
    this.profileLocalRepositoryRxProvider = profileLocalRepositoryRxProvider;
  }

  public static MembersInjector<NicknameViewModel> create(
      Provider<ProfileLocalRepositoryRx> profileLocalRepositoryRxProvider) {
    return new NicknameViewModel_MembersInjector(profileLocalRepositoryRxProvider);
  }

  @Override
  public void injectMembers(NicknameViewModel instance) {
    injectProfileLocalRepositoryRx(instance, profileLocalRepositoryRxProvider.get());
  }

  public static void injectProfileLocalRepositoryRx(NicknameViewModel instance,
      ProfileLocalRepositoryRx profileLocalRepositoryRx) {
    instance.profileLocalRepositoryRx = profileLocalRepositoryRx;
  }
}
