/*
 * Supplies a ProfileFragment with its presenter, view-state switcher, preference helper and
 * location permission dialog after the fragment exists. injectMembers asks each of the four
 * providers for one value. It sets the presenter and switcher through the static setters of the
 * base-fragment injectors, and the other two fields through this class's own setters.
 */
package zone.sfera.ui.sfera.profile;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.base.BaseProfileFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.country_history.LocationPermissionDialog;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<LocationPermissionDialog> locationPermissionDialogProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<LocationPermissionDialog> locationPermissionDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.locationPermissionDialogProvider = locationPermissionDialogProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<LocationPermissionDialog> locationPermissionDialogProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider, locationPermissionDialogProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The fields handled by the base injectors are set first, then this class's own. Each
    // provider's get runs exactly once per injectMembers call, so a provider that creates new
    // objects gives every injected fragment a fresh one.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseProfileFragment_MembersInjector.injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectLocationPermissionDialog(instance, locationPermissionDialogProvider.get());
  }

  /**
   * A plain field write with no checks, so passing null leaves the fragment holding null.
   */
  public static void injectSharedPrefsHelperI(ProfileFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }

  /**
   * Static and independent of the stored providers, so a caller that already holds a dialog can
   * set it without building an injector.
   */
  public static void injectLocationPermissionDialog(ProfileFragment instance,
      LocationPermissionDialog locationPermissionDialog) {
    instance.locationPermissionDialog = locationPermissionDialog;
  }
}
