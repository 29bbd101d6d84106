/*
 * Fills three fields of a ChatVideoFragment. The presenter goes through the shared
 * BaseFragment_MembersInjector helper, and the switcher and SharedPrefsHelperI are set by direct
 * field writes. The links, photos and create-chat fragments take a StateViewSwitcher, but this one
 * takes a ViewStateSwitcher, so whatever supplies it must provide that type. The providers are
 * kept from construction and are only read in injectMembers.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.video;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class ChatVideoFragment_MembersInjector implements MembersInjector<ChatVideoFragment> {
  private final Provider<ChatVideoContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ChatVideoFragment_MembersInjector(Provider<ChatVideoContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<ChatVideoFragment> create(
      Provider<ChatVideoContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ChatVideoFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Reads each provider once, in the order presenter, switcher, preferences helper. Each result is
   * stored with no null check.
   */
  @Override
  public void injectMembers(ChatVideoFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectStateSwitcher(ChatVideoFragment instance,
      ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  /**
   * Static and standalone, so the preferences helper can be set on its own. It relies on
   * sharedPrefsHelperI being accessible from this package.
   */
  public static void injectSharedPrefsHelperI(ChatVideoFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
