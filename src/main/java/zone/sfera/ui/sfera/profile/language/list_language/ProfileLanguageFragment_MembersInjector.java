/*
 * Fills a ProfileLanguageFragment's injectable fields from two providers. The presenter is handed
 * to the shared base-fragment injector, and the view state switcher is written straight into the
 * fragment's own field. Callers normally get an instance through create; the static inject method
 * can also be used on its own.
 */
package zone.sfera.ui.sfera.profile.language.list_language;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class ProfileLanguageFragment_MembersInjector implements MembersInjector<ProfileLanguageFragment> {
  private final Provider<ProfileLanguageContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public ProfileLanguageFragment_MembersInjector(
      Provider<ProfileLanguageContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<ProfileLanguageFragment> create(
      Provider<ProfileLanguageContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new ProfileLanguageFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(ProfileLanguageFragment instance) {
    // The presenter is set first, then the switcher. Each call asks both providers again, so
    // injecting the same fragment twice fetches two fresh values and overwrites the first ones.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(ProfileLanguageFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // This is a plain field write with no null check. Whatever the provider returned is stored,
    // and the field must stay visible to this package for this line to compile.
    instance.stateSwitcher = stateSwitcher;
  }
}
