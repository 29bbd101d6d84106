/*
 * Fills the injectable fields of a LinksMediaFragment from two providers. The presenter goes
 * through the shared BaseFragment_MembersInjector helper, and the state switcher is written
 * straight into the fragment's own field. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.links;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class LinksMediaFragment_MembersInjector implements MembersInjector<LinksMediaFragment> {
  private final Provider<LinksMediaContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public LinksMediaFragment_MembersInjector(Provider<LinksMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<LinksMediaFragment> create(
      Provider<LinksMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new LinksMediaFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  /**
   * Reads each provider once per call, presenter first and then the switcher. A null from either
   * provider is stored as is, since nothing checks it.
   */
  @Override
  public void injectMembers(LinksMediaFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Static, so other code can set only this field. The direct write needs stateSwitcher to be
   * visible from this package.
   */
  public static void injectStateSwitcher(LinksMediaFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
