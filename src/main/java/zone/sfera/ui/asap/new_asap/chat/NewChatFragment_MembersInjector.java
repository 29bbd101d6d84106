/*
 * Fills the injectable fields of a NewChatFragment after it has been constructed: its presenter, a
 * state view switcher and a shared-preferences helper. Each field has its own Provider, and
 * injectMembers pulls one value from each and assigns it. The presenter goes through the
 * base-fragment injector so that it lands in the field the base class declares.
 */
package zone.sfera.ui.asap.new_asap.chat;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class NewChatFragment_MembersInjector implements MembersInjector<NewChatFragment> {
  private final Provider<NewChatContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  public NewChatFragment_MembersInjector(
      Provider<NewChatContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<NewChatFragment> create(
      Provider<NewChatContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    return new NewChatFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(NewChatFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector because that field belongs to the
    // base fragment; the two fields below are assigned directly on this fragment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  @Named("stateSwitcher")
  public static void injectStateSwitcher(NewChatFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectSharedPrefsHelper(NewChatFragment instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
