/*
 * Injects three dependencies into an AddContactFragment after it has been created: its presenter,
 * a state view switcher and the shared-preferences helper. injectMembers reads each provider once
 * per call, in that order. The presenter goes through the base fragment's injector, and the other
 * two are assigned through this class's static helpers. Those helpers write the fragment's fields
 * directly, so each can also set one field on its own.
 */
package zone.sfera.ui.asap.new_asap.contacts.add;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class AddContactFragment_MembersInjector implements MembersInjector<AddContactFragment> {
  private final Provider<AddContactContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public AddContactFragment_MembersInjector(
      Provider<AddContactContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * No provider is read here. The injector only stores them for later injectMembers calls.
   */
  public static MembersInjector<AddContactFragment> create(
      Provider<AddContactContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AddContactFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(AddContactFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    // AddContactPresenter_Factory also takes this preferences helper type, but each class fetches
    // it from its own provider. Whether both end up with one object depends on how the providers
    // are bound.
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectStateSwitcher(AddContactFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectSharedPrefsHelperI(AddContactFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    // Overwrites the field unconditionally, including with null.
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
