/*
 * Fills the injectable fields of an existing GiftFragment: injectMembers resolves a presenter and
 * a view-state switcher from their providers, hands the presenter to the shared BaseFragment
 * injector and sets stateSwitcher directly.
 */
package zone.sfera.ui.sfera.profile.gift;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<GiftContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public GiftFragment_MembersInjector(Provider<GiftContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<GiftFragment> create(
      Provider<GiftContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new GiftFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    // The presenter is set before the switcher; each call pulls fresh values from both providers,
    // so injecting the same fragment twice replaces both fields.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * The direct assignment needs GiftFragment.stateSwitcher to stay non-private and reachable from
   * this package.
   */
  public static void injectStateSwitcher(GiftFragment instance,
      ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
