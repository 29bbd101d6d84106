/*
 * Fills the injectable fields of a PrivateChatDataFragment that already exists, using three
 * providers stored at construction. Each injectMembers call reads every provider once, in a fixed
 * order: first the presenter, which is passed to the base fragment's injector, then the state view
 * switcher and the shared-preferences helper, which this class's own static helpers write into the
 * fragment. The static helpers can also be called alone to set a single field.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class PrivateChatDataFragment_MembersInjector
    implements MembersInjector<PrivateChatDataFragment> {
  private final Provider<PrivateChatDataContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public PrivateChatDataFragment_MembersInjector(
      Provider<PrivateChatDataContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * No provider is read here. The injector only keeps them, so values are fetched when
   * injectMembers runs.
   */
  public static MembersInjector<PrivateChatDataFragment> create(
      Provider<PrivateChatDataContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new PrivateChatDataFragment_MembersInjector(
        presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(PrivateChatDataFragment instance) {
    // The presenter is handed to the base-fragment injector and is not assigned in this class. The
    // other two fields use the helpers below.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectStateSwitcher(PrivateChatDataFragment instance,
      StateViewSwitcher stateSwitcher) {
    // This is a plain field write with no null check, so a null switcher is stored as is. The
    // field cannot be private, or this same-package assignment would not compile.
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectSharedPrefsHelperI(PrivateChatDataFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
