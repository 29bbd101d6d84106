/*
 * Fills the injectable fields of a ChatMembersFragment that already exists. injectMembers pulls a
 * presenter and a StateViewSwitcher from its two providers and hands each to a static setter. The
 * presenter goes through BaseFragment_MembersInjector, so the base-class field is set before the
 * fragment's own stateSwitcher field.
 */
package zone.sfera.ui.asap.chat.chat_members;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class ChatMembersFragment_MembersInjector implements MembersInjector<ChatMembersFragment> {

    private final Provider<ChatMembersContract.Presenter> presenterProvider;

    private final Provider<StateViewSwitcher> stateSwitcherProvider;

    public ChatMembersFragment_MembersInjector(Provider<ChatMembersContract.Presenter> presenterProvider, Provider<StateViewSwitcher> stateSwitcherProvider) {
        this.presenterProvider = presenterProvider;
        this.stateSwitcherProvider = stateSwitcherProvider;
    }

    public static MembersInjector<ChatMembersFragment> create(Provider<ChatMembersContract.Presenter> presenterProvider, Provider<StateViewSwitcher> stateSwitcherProvider) {
        return new ChatMembersFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
    }

    @Override
    public void injectMembers(ChatMembersFragment instance) {
        // Each call takes fresh values from both providers, so injecting the same fragment twice
        // can replace both fields.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectStateSwitcher(instance, stateSwitcherProvider.get());
    }


    /**
     * Static so the field can be set without an injector instance; it assigns the value with no
     * null check.
     */
    public static void injectStateSwitcher(ChatMembersFragment instance, StateViewSwitcher stateSwitcher) {
        instance.stateSwitcher = stateSwitcher;
    }
}
