/*
 * Sets the presenter, state view switcher and shared-preferences helper on an
 * InviteContactsFragment that already exists. The presenter type comes from the
 * InviteContactsContract in the newcontacts package, not from this package. injectMembers reads
 * each provider once per call and assigns the presenter, then the switcher, then the preferences
 * helper. The presenter goes through the base fragment's injector.
 */
package zone.sfera.ui.asap.new_asap.contacts.invitecontacts;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.InviteContactsContract;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class InviteContactsFragment_MembersInjector
    implements MembersInjector<InviteContactsFragment> {
  /**
   * Typed by the Presenter interface of the newcontacts contract, so whatever is bound to that
   * interface is injected here.
   */
  private final Provider<InviteContactsContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public InviteContactsFragment_MembersInjector(
      Provider<InviteContactsContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * Only stores the providers. None of them is read until injectMembers.
   */
  public static MembersInjector<InviteContactsFragment> create(
      Provider<InviteContactsContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new InviteContactsFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(InviteContactsFragment instance) {
    // The presenter is injected first, so on a first injection the switcher and preferences helper
    // are still unset when the presenter is handed over.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectStateSwitcher(InviteContactsFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectSharedPrefsHelperI(InviteContactsFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    // Plain assignment with no checks, so calling it again replaces the previous helper.
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
