/*
 * Fills in the injected fields of a ChooseOwnerFragment after it has been constructed. Each
 * injectMembers call asks both stored providers for a value. The presenter is handed to the shared
 * BaseFragment injector, and the state switcher is then written straight into this fragment's own
 * field.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class ChooseOwnerFragment_MembersInjector implements MembersInjector<ChooseOwnerFragment> {
  private final Provider<ChooseOwnerContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public ChooseOwnerFragment_MembersInjector(
      Provider<ChooseOwnerContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<ChooseOwnerFragment> create(
      Provider<ChooseOwnerContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new ChooseOwnerFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(ChooseOwnerFragment instance) {
    // The base-fragment injector sets the presenter before this class sets the switcher, so the
    // providers are always queried in that order.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Static, so a caller holding a StateViewSwitcher can set it without an injector instance. It
   * assigns the field directly, which is why that field cannot be private.
   */
  public static void injectStateSwitcher(ChooseOwnerFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
