/*
 * Fills in the injected fields of an OwnerListFragment. Each injectMembers call hands the
 * presenter to the shared BaseFragment injector, then writes a StateViewSwitcher into the
 * fragment's own field.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class OwnerListFragment_MembersInjector implements MembersInjector<OwnerListFragment> {
  private final Provider<OwnerListContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public OwnerListFragment_MembersInjector(Provider<OwnerListContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<OwnerListFragment> create(
      Provider<OwnerListContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new OwnerListFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(OwnerListFragment instance) {
    // The presenter is injected first, through the base class, and the switcher second. Both
    // values come from the providers given at construction.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Static, so the switcher can be set on a fragment without creating an injector.
   */
  public static void injectStateSwitcher(OwnerListFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
