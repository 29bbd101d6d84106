/*
 * Fills the injectable fields of an existing LocationPickerFragment for Dagger. injectMembers
 * takes one value from each of three providers. It writes the presenter through the base
 * fragment's injector and writes the state switcher and location listener straight into the
 * fragment's fields. The static inject methods let other injection code set a single field without
 * a provider.
 */
package zone.blackBox.ui.main.locationPicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.LocationListenerImpl;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class LocationPickerFragment_MembersInjector implements MembersInjector<LocationPickerFragment> {
  private final Provider<LocationPickerContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  private final Provider<LocationListenerImpl> locationListenerImplProvider;

  public LocationPickerFragment_MembersInjector(
      Provider<LocationPickerContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<LocationListenerImpl> locationListenerImplProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.locationListenerImplProvider = locationListenerImplProvider;
  }

  public static MembersInjector<LocationPickerFragment> create(
      Provider<LocationPickerContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<LocationListenerImpl> locationListenerImplProvider) {
    return new LocationPickerFragment_MembersInjector(presenterProvider, stateSwitcherProvider, locationListenerImplProvider);
  }

  @Override
  public void injectMembers(LocationPickerFragment instance) {
    // The base fragment injector stores the presenter because that field belongs to the base
    // fragment type. It is set before the two fields declared on LocationPickerFragment itself.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectLocationListenerImpl(instance, locationListenerImplProvider.get());
  }

  public static void injectStateSwitcher(LocationPickerFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // This direct assignment from the same package means the field cannot be private in
    // LocationPickerFragment.
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectLocationListenerImpl(LocationPickerFragment instance,
      LocationListenerImpl locationListenerImpl) {
    instance.locationListenerImpl = locationListenerImpl;
  }
}
