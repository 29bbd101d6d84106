/*
 * Fills a SelectLanguageFragment's injectable fields from two providers. The presenter goes
 * through the shared base-fragment injector, and then the state switcher is assigned directly to
 * the fragment. create wraps the two providers, and the static inject method can be called on its
 * own.
 */
package zone.sfera.ui.sfera.profile.language.select_language;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<SelectLanguageContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public SelectLanguageFragment_MembersInjector(
      Provider<SelectLanguageContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(
      Provider<SelectLanguageContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new SelectLanguageFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    // The order is presenter first, then switcher. Both providers are queried again on every call,
    // so a repeated injection replaces the earlier values.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(SelectLanguageFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // This direct assignment has no null check, and the field must remain visible to this package.
    instance.stateSwitcher = stateSwitcher;
  }
}
