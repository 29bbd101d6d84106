/*
 * Injects a BBMainMapFragment's presenter and view state switcher for Dagger, reading each of its
 * two providers once per injectMembers call. The presenter goes through the base fragment
 * injector. injectStateSwitcher writes the switcher directly into the fragment field, and other
 * code can also call it with a ready value.
 */
package zone.blackBox.ui.main.mainMap;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class BBMainMapFragment_MembersInjector implements MembersInjector<BBMainMapFragment> {
  private final Provider<MainMapFragmentContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public BBMainMapFragment_MembersInjector(Provider<MainMapFragmentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<BBMainMapFragment> create(
      Provider<MainMapFragmentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new BBMainMapFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(BBMainMapFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(BBMainMapFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // This is a plain field write with no null check, so a null switcher is stored as is.
    instance.stateSwitcher = stateSwitcher;
  }
}
