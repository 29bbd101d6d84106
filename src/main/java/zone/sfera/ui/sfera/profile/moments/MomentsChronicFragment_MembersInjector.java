/*
 * Injects a MomentsChronicFragment with its presenter and view state switcher. The presenter goes
 * through the base-fragment injector, and the switcher is written directly into the fragment's
 * field. Instances come from create, which stores the two providers for later calls to
 * injectMembers.
 */
package zone.sfera.ui.sfera.profile.moments;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class MomentsChronicFragment_MembersInjector implements MembersInjector<MomentsChronicFragment> {
  private final Provider<MomentsChronicContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public MomentsChronicFragment_MembersInjector(
      Provider<MomentsChronicContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<MomentsChronicFragment> create(
      Provider<MomentsChronicContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new MomentsChronicFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(MomentsChronicFragment instance) {
    // The presenter is set before the switcher. Each call fetches new values from both providers,
    // overwriting anything injected earlier.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(MomentsChronicFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // The field is written directly without a null check, so it must stay accessible from this
    // package.
    instance.stateSwitcher = stateSwitcher;
  }
}
