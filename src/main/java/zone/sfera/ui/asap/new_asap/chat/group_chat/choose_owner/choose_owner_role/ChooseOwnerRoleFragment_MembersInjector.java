/*
 * Fills in the injected fields of a ChooseOwnerRoleFragment. Each injectMembers call takes the
 * presenter from its provider and hands it to the shared BaseFragment injector, then writes a
 * StateViewSwitcher into the fragment's own field. The steps match the other owner screens except
 * for the presenter's contract type.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class ChooseOwnerRoleFragment_MembersInjector implements MembersInjector<ChooseOwnerRoleFragment> {
  private final Provider<ChooseOwnerRoleContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public ChooseOwnerRoleFragment_MembersInjector(
      Provider<ChooseOwnerRoleContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<ChooseOwnerRoleFragment> create(
      Provider<ChooseOwnerRoleContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new ChooseOwnerRoleFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(ChooseOwnerRoleFragment instance) {
    // The cast only restates the type that the provider already guarantees, so it has no effect at
    // run time. The presenter is set before the switcher.
    BaseFragment_MembersInjector.injectPresenter(instance, (ChooseOwnerRoleContract.Presenter) presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(ChooseOwnerRoleFragment instance,
      StateViewSwitcher stateSwitcher) {
    // This is a direct field write, so the field must be visible from this package.
    instance.stateSwitcher = stateSwitcher;
  }
}
