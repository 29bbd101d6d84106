/*
 * Fills the injectable fields of an existing PeoplesFragment from two providers captured at
 * construction: the presenter goes through BaseFragment_MembersInjector, and the ViewStateSwitcher
 * goes through this class's own static helper.
 */
package zone.sfera.ui.sfera.profile.peoples;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

/**
 * {@link dagger.MembersInjector} implementation for {@link PeoplesFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeoplesFragment_MembersInjector implements MembersInjector<PeoplesFragment> {
  private final Provider<PeoplesContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public PeoplesFragment_MembersInjector(Provider<PeoplesContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<PeoplesFragment> create(
      Provider<PeoplesContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new PeoplesFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  // Pulls from each provider on every call, presenter before switcher; the provider's binding
  // decides whether a fresh or shared object comes back.
  @Override
  public void injectMembers(PeoplesFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  // Writes the field directly, so stateSwitcher must stay visible within this package.
  public static void injectStateSwitcher(PeoplesFragment instance,
      ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
