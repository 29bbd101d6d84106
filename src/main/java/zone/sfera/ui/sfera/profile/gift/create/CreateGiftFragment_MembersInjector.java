/*
 * Fills the injectable fields of an existing CreateGiftFragment: injectMembers resolves a
 * presenter and a view-state switcher from their providers, passes the presenter to the shared
 * BaseFragment injector and assigns stateSwitcher itself.
 */
package zone.sfera.ui.sfera.profile.gift.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class CreateGiftFragment_MembersInjector implements
    MembersInjector<CreateGiftFragment> {
  private final Provider<CreateGiftContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public CreateGiftFragment_MembersInjector(
      Provider<CreateGiftContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<CreateGiftFragment> create(
      Provider<CreateGiftContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new CreateGiftFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(CreateGiftFragment instance) {
    // Presenter first, then switcher; both providers are queried again on every call, so a
    // repeated injection overwrites the earlier values.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  /**
   * Writes the field directly, so CreateGiftFragment.stateSwitcher must remain non-private and
   * visible to this package.
   */
  public static void injectStateSwitcher(CreateGiftFragment instance,
      ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
