/*
 * Fills in three injected fields of a ChatPreviewFragment: the presenter, a state switcher and a
 * shared-preferences helper. injectMembers asks each provider for one value. The presenter is
 * handed to the shared BaseFragment injector, and the other two values are assigned directly by
 * the static helpers. Unlike the owner screens, the switcher type here is ViewStateSwitcher, not
 * StateViewSwitcher.
 */
package zone.sfera.ui.asap.new_asap.chat.image_preview;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class ChatPreviewFragment_MembersInjector implements MembersInjector<ChatPreviewFragment> {
  private final Provider<ChatPreviewContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ChatPreviewFragment_MembersInjector(
      Provider<ChatPreviewContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<ChatPreviewFragment> create(
      Provider<ChatPreviewContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ChatPreviewFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(ChatPreviewFragment instance) {
    // The order is fixed: presenter, then switcher, then preferences helper. Each provider is
    // called exactly once per injection.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  /**
   * Static, so the field can be set without an injector. It is a direct write, so the field must
   * not be private.
   */
  public static void injectStateSwitcher(ChatPreviewFragment instance,
      ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  /**
   * Stores the helper on the fragment itself, separate from any helper the presenter receives
   * through its own factory.
   */
  public static void injectSharedPrefsHelperI(ChatPreviewFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
