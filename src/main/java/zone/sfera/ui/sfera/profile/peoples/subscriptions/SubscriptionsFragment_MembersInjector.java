/*
 * Fills a SubscriptionsFragment's injected fields from two providers. injectMembers takes a
 * presenter and a state view switcher, each fetched from its provider at the moment of injection,
 * and writes them into the fragment. The presenter goes through the base fragment's injector,
 * which owns that field, while the switcher is assigned directly here.
 */
package zone.sfera.ui.sfera.profile.peoples.subscriptions;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<SubscriptionsContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public SubscriptionsFragment_MembersInjector(
      Provider<SubscriptionsContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<SubscriptionsContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new SubscriptionsFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    // The presenter is set before the switcher, and each get() resolves its binding anew, so
    // whether instances are shared depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(SubscriptionsFragment instance,
      StateViewSwitcher stateSwitcher) {
    // This is a direct field write, so stateSwitcher cannot be private and must be reachable from
    // this package; the method is static so it can be called without an injector instance.
    instance.stateSwitcher = stateSwitcher;
  }
}
