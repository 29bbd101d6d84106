/*
 * Fills the injectable fields of an existing ProfileFragment: injectMembers resolves a presenter
 * and a StateViewSwitcher, passes the presenter through the shared BaseFragment injector and
 * assigns stateSwitcher directly.
 */
package zone.sfera.ui.sfera.profile.guest;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class ProfileFragment_MembersInjector implements
    MembersInjector<ProfileFragment> {
  private final Provider<ProfileContract.Presenter> presenterProvider;

  /**
   * Typed StateViewSwitcher, not the ViewStateSwitcher used by the gift fragment injectors.
   */
  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Presenter first, switcher second; both providers are called anew on every injection, so
    // injecting twice replaces both fields.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * The fragment's stateSwitcher field must be non-private, reachable from this package, and of
   * type StateViewSwitcher.
   */
  public static void injectStateSwitcher(ProfileFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
