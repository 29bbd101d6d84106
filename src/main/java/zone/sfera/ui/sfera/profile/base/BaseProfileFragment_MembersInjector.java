/*
 * Fills the injected fields of a BaseProfileFragment from two providers. The presenter goes in
 * through the shared base-fragment injector, and the state switcher goes in through this class's
 * own static setter. P and V tie the presenter to its view type, so one injector instance serves
 * only fragments with that exact pairing.
 */
package zone.sfera.ui.sfera.profile.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class BaseProfileFragment_MembersInjector<P extends BaseProfileContract.Presenter<V>, V extends BaseProfileContract.View> implements MembersInjector<BaseProfileFragment<P, V>> {
  private final Provider<P> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public BaseProfileFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  /**
   * Static methods cannot see the class's P and V, so each one redeclares them with the same
   * bounds.
   */
  public static <P extends BaseProfileContract.Presenter<V>, V extends BaseProfileContract.View> MembersInjector<BaseProfileFragment<P, V>> create(
      Provider<P> presenterProvider, Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new BaseProfileFragment_MembersInjector<P, V>(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(BaseProfileFragment<P, V> instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static <P extends BaseProfileContract.Presenter<V>, V extends BaseProfileContract.View> void injectStateSwitcher(
      BaseProfileFragment<P, V> instance, StateViewSwitcher stateSwitcher) {
    // This writes the field directly, so stateSwitcher in BaseProfileFragment must stay
    // non-private and reachable from this package.
    instance.stateSwitcher = stateSwitcher;
  }
}
