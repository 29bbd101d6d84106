/*
 * Fills the injectable fields of an existing MutuallyFragment from two providers captured at
 * construction. The presenter goes through BaseFragment_MembersInjector, and a StateViewSwitcher
 * goes through the static helper below; this is a different type from the ViewStateSwitcher used
 * for PeoplesFragment.
 */
package zone.sfera.ui.sfera.profile.peoples.mutually;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

/**
 * {@link dagger.MembersInjector} implementation for {@link MutuallyFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutuallyFragment_MembersInjector implements MembersInjector<MutuallyFragment> {
  private final Provider<MutuallyContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public MutuallyFragment_MembersInjector(Provider<MutuallyContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<MutuallyFragment> create(
      Provider<MutuallyContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new MutuallyFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  // Asks each provider anew on every call, presenter first; their bindings decide whether the
  // objects are fresh or shared.
  @Override
  public void injectMembers(MutuallyFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  // Direct field write, so the fragment's stateSwitcher field must stay non-private and reachable
  // from this package.
  public static void injectStateSwitcher(MutuallyFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
