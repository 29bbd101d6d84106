/*
 * Fills the injectable fields of an already-built AddMomentFragment from two providers.
 * injectMembers writes the presenter through the base fragment's injector helper, then the
 * fragment's own stateSwitcher field. It reads each provider once per call.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class AddMomentFragment_MembersInjector implements MembersInjector<AddMomentFragment> {
  private final Provider<AddMomentContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public AddMomentFragment_MembersInjector(Provider<AddMomentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<AddMomentFragment> create(
      Provider<AddMomentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new AddMomentFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(AddMomentFragment instance) {
    // The presenter is written by the base fragment's static helper rather than by this class.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(AddMomentFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // This is a direct field write, so stateSwitcher cannot be private. The method is static so
    // callers can inject a ready value without a provider.
    instance.stateSwitcher = stateSwitcher;
  }
}
