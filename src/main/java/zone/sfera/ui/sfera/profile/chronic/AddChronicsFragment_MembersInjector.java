/*
 * Fills the presenter and ViewStateSwitcher fields of an AddChronicsFragment, asking each provider
 * for one value on every injectMembers call.
 */
package zone.sfera.ui.sfera.profile.chronic;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class AddChronicsFragment_MembersInjector implements MembersInjector<AddChronicsFragment> {
  private final Provider<AddChronicsContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public AddChronicsFragment_MembersInjector(
      Provider<AddChronicsContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<AddChronicsFragment> create(
      Provider<AddChronicsContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new AddChronicsFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(AddChronicsFragment instance) {
    // The presenter is set first through the base-fragment injector, which owns that field, and
    // the switcher follows through the local setter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(AddChronicsFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // This is a direct field write, so stateSwitcher must stay visible to this package. Its type
    // here is ViewStateSwitcher, not the StateViewSwitcher taken by the profile base injector.
    instance.stateSwitcher = stateSwitcher;
  }
}
