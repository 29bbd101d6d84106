/*
 * Fills the injected fields of a FiltersFragment: first the presenter through the base fragment's
 * injector, then the view state switcher and the location listener. Each injectMembers call reads
 * all three providers once, in that order, and writes the results into the fragment passed in.
 */
package zone.blackBox.ui.main.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.LocationListenerImpl;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  private final Provider<LocationListenerImpl> locationListenerImplProvider;

  public FiltersFragment_MembersInjector(
      Provider<FiltersContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<LocationListenerImpl> locationListenerImplProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.locationListenerImplProvider = locationListenerImplProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<FiltersContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<LocationListenerImpl> locationListenerImplProvider) {
    return new FiltersFragment_MembersInjector(presenterProvider, stateSwitcherProvider, locationListenerImplProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector.injectPresenter instead of a local
    // method, and it is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectLocationListenerImpl(instance, locationListenerImplProvider.get());
  }

  public static void injectStateSwitcher(FiltersFragment instance, ViewStateSwitcher stateSwitcher) {
    // Plain field assignment, so stateSwitcher must remain accessible from this package in
    // FiltersFragment.
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectLocationListenerImpl(FiltersFragment instance,
      LocationListenerImpl locationListenerImpl) {
    // Static, so the location listener can be set on a fragment without building the injector or
    // its providers.
    instance.locationListenerImpl = locationListenerImpl;
  }
}
