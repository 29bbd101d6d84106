/*
 * Fills the injectable fields of an existing GiftListFragment: injectMembers takes a presenter and
 * a view-state switcher from their providers, sends the presenter through the shared BaseFragment
 * injector and assigns stateSwitcher directly.
 */
package zone.sfera.ui.sfera.profile.gift.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class GiftListFragment_MembersInjector implements
    MembersInjector<GiftListFragment> {
  private final Provider<GiftListContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public GiftListFragment_MembersInjector(
      Provider<GiftListContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<GiftListFragment> create(
      Provider<GiftListContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new GiftListFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(GiftListFragment instance) {
    // The presenter is injected before the switcher, and both providers are asked again on each
    // call, so re-injecting replaces what was set before.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Direct field write: GiftListFragment.stateSwitcher has to stay non-private and visible from
   * this package.
   */
  public static void injectStateSwitcher(GiftListFragment instance,
      ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
