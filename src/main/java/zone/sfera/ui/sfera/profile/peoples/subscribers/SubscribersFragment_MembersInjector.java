/*
 * Fills the injectable fields of an existing SubscribersFragment from a presenter provider and a
 * StateViewSwitcher provider captured at construction. injectMembers hands the presenter to
 * BaseFragment_MembersInjector and sets the switcher through injectStateSwitcher.
 */
package zone.sfera.ui.sfera.profile.peoples.subscribers;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

/**
 * {@link dagger.MembersInjector} implementation for {@link SubscribersFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribersFragment_MembersInjector implements MembersInjector<SubscribersFragment> {
  private final Provider<SubscribersContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public SubscribersFragment_MembersInjector(
      Provider<SubscribersContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  // Stores the two providers; none is resolved until injectMembers runs.
  public static MembersInjector<SubscribersFragment> create(
      Provider<SubscribersContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new SubscribersFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  // Both providers are asked on every call, in this order; injecting again replaces both fields
  // with whatever the providers return at that time.
  @Override
  public void injectMembers(SubscribersFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  // Assigns the field directly; a null instance throws NullPointerException at this write.
  public static void injectStateSwitcher(SubscribersFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
