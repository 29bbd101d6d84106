/*
 * Fills the dependency fields of an already built ShowInSearchFragment from two providers. The
 * presenter goes through BaseFragment_MembersInjector.injectPresenter, while the state switcher is
 * written straight into the fragment's stateSwitcher field. The providers are only read inside
 * injectMembers, so every injection asks them again for values.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShowInSearchFragment_MembersInjector implements MembersInjector<ShowInSearchFragment> {
  private final Provider<ShowInSearchContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  // Providers are kept without a null check. A null one fails with a NullPointerException only
  // later, when injectMembers calls get() on it.
  public ShowInSearchFragment_MembersInjector(
      Provider<ShowInSearchContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<ShowInSearchFragment> create(
      Provider<ShowInSearchContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new ShowInSearchFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  // The presenter is assigned before the state switcher. Calling this twice on one fragment
  // overwrites both fields with whatever the providers return the second time.
  @Override
  public void injectMembers(ShowInSearchFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  // Static, so a caller holding a ready StateViewSwitcher can set the field without an injector.
  // The direct assignment needs stateSwitcher to be non-private and visible from this package.
  public static void injectStateSwitcher(ShowInSearchFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
