/*
 * Supplies a ChatMediaFragment with its presenter and state view switcher after construction. The
 * presenter is assigned through the base-fragment injector, since that field is declared on the
 * base fragment, and the switcher through the local static setter.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class ChatMediaFragment_MembersInjector implements MembersInjector<ChatMediaFragment> {
  private final Provider<ChatMediaContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public ChatMediaFragment_MembersInjector(
      Provider<ChatMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<ChatMediaFragment> create(
      Provider<ChatMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new ChatMediaFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(ChatMediaFragment instance) {
    // Each Provider is read once per call; the presenter is set before the switcher, and neither
    // assignment reads the other.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Being static, this setter can assign the switcher without an injector instance.
   */
  public static void injectStateSwitcher(ChatMediaFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
