/*
 * Populates an existing SettingsUserNameFragment from two providers. The presenter goes through
 * the base fragment's injector, and injectStateSwitcher writes the state view switcher directly.
 * Each injectMembers call fetches one value from each provider, with the presenter first.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat.change_username;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class SettingsUserNameFragment_MembersInjector
    implements MembersInjector<SettingsUserNameFragment> {
  private final Provider<SettingsUserNameContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public SettingsUserNameFragment_MembersInjector(
      Provider<SettingsUserNameContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<SettingsUserNameFragment> create(
      Provider<SettingsUserNameContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new SettingsUserNameFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(SettingsUserNameFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(SettingsUserNameFragment instance,
      StateViewSwitcher stateSwitcher) {
    // Direct assignment with no null check, which replaces any switcher already set on the
    // fragment.
    instance.stateSwitcher = stateSwitcher;
  }
}
