/*
 * Sets the sharedPref field of a MainScreenClientViewModel from a Dagger provider. The static
 * injectSharedPref is the plain field write. MainScreenClientViewModel_Factory calls it right
 * after construction, while injectMembers does the same for an instance built elsewhere, fetching
 * from the provider on each call.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScreenClientViewModel_MembersInjector implements MembersInjector<MainScreenClientViewModel> {
  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public MainScreenClientViewModel_MembersInjector(
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MainScreenClientViewModel> create(
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new MainScreenClientViewModel_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MainScreenClientViewModel instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(MainScreenClientViewModel instance,
      BeautySpaceSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
