/*
 * Fills the injectable fields of a NewContactsFragment. Each injectMembers call takes a value from
 * the presenter provider and one from the state-switcher provider. The presenter goes to the
 * shared BaseFragment injector, and the switcher is written straight into the fragment's own
 * field.
 */
package zone.sfera.ui.asap.new_asap.contacts.newcontacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class NewContactsFragment_MembersInjector implements MembersInjector<NewContactsFragment> {
  private final Provider<NewContactsContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public NewContactsFragment_MembersInjector(Provider<NewContactsContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<NewContactsFragment> create(
      Provider<NewContactsContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new NewContactsFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(NewContactsFragment instance) {
    // The presenter is set first, through the base-class helper, and the switcher second. Whether
    // get() returns a new or a shared object depends on how each provider is bound.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * This is static, so code that already holds a switcher can assign it without building an
   * injector. It writes the field directly, so stateSwitcher must be visible in this package.
   */
  public static void injectStateSwitcher(NewContactsFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
