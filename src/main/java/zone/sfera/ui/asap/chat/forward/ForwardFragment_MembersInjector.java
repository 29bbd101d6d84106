/*
 * Completes a ForwardFragment after it is constructed by setting its presenter and its
 * stateSwitcher from two providers. injectMembers sets the presenter first, through the shared
 * BaseFragment_MembersInjector helper, and then sets the fragment's own switcher field through
 * injectStateSwitcher.
 */
package zone.sfera.ui.asap.chat.forward;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class ForwardFragment_MembersInjector implements MembersInjector<ForwardFragment> {

    private final Provider<ForwardContract.Presenter> presenterProvider;
    private final Provider<StateViewSwitcher> stateSwitcherProvider;

    public ForwardFragment_MembersInjector(Provider<ForwardContract.Presenter> presenterProvider, Provider<StateViewSwitcher> stateSwitcherProvider) {
        this.presenterProvider = presenterProvider;
        this.stateSwitcherProvider = stateSwitcherProvider;
    }

    public static MembersInjector<ForwardFragment> create(Provider<ForwardContract.Presenter> presenterProvider, Provider<StateViewSwitcher> stateSwitcherProvider) {
        return new ForwardFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
    }

    @Override
    public void injectMembers(ForwardFragment instance) {
        // Both providers are read only here, at injection time, so the fragment keeps the
        // instances they return at that moment rather than the providers themselves.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectStateSwitcher(instance, stateSwitcherProvider.get());
    }


    public static void injectStateSwitcher(ForwardFragment instance, StateViewSwitcher stateSwitcher) {
        instance.stateSwitcher = stateSwitcher;
    }
}
