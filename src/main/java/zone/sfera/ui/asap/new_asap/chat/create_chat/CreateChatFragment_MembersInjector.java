/*
 * Fills the presenter and state switcher of a CreateChatFragment. The presenter goes through the
 * shared BaseFragment_MembersInjector helper, and the StateViewSwitcher is set by a direct field
 * write. Both providers are stored at construction and read only when injectMembers runs.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class CreateChatFragment_MembersInjector implements MembersInjector<CreateChatFragment> {
  private final Provider<CreateChatContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public CreateChatFragment_MembersInjector(Provider<CreateChatContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<CreateChatFragment> create(
      Provider<CreateChatContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new CreateChatFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  /**
   * Reads each provider once per call, presenter before switcher. Whatever each returns, null
   * included, is stored unchanged.
   */
  @Override
  public void injectMembers(CreateChatFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Assigns stateSwitcher directly, so that field must stay non-private and visible from this
   * package.
   */
  public static void injectStateSwitcher(CreateChatFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
