/*
 * Injects a PhotosFragment's presenter and state view switcher after the fragment exists.
 * injectMembers asks each provider for a value and stores it. The presenter goes through the base
 * fragment's injector, which owns that field, and the switcher goes straight into the fragment's
 * package-visible field.
 */
package zone.sfera.ui.sfera.profile.photos;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  private final Provider<PhotosContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public PhotosFragment_MembersInjector(Provider<PhotosContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<PhotosFragment> create(
      Provider<PhotosContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new PhotosFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(PhotosFragment instance) {
    // The presenter is requested as PhotosContract.Presenter, so the fragment receives whatever
    // the graph binds to that contract.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(PhotosFragment instance, StateViewSwitcher stateSwitcher) {
    // Static, so the switcher can also be set by hand without building any providers.
    instance.stateSwitcher = stateSwitcher;
  }
}
