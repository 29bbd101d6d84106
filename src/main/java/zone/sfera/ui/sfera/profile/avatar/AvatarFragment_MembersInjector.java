/*
 * Gives an AvatarFragment its presenter and view-state switcher. injectMembers takes one value
 * from each provider. It sets the presenter first through the base-fragment injector's static
 * setter, then the switcher through this class's own setter, which writes the field directly.
 */
package zone.sfera.ui.sfera.profile.avatar;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class AvatarFragment_MembersInjector implements MembersInjector<AvatarFragment> {
  private final Provider<AvatarContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public AvatarFragment_MembersInjector(Provider<AvatarContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<AvatarFragment> create(
      Provider<AvatarContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new AvatarFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(AvatarFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, for example with a switcher the
   * caller already holds.
   */
  public static void injectStateSwitcher(AvatarFragment instance, StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
