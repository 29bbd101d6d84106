/*
 * Injects a FilesMediaFragment's presenter, state view switcher and shared-preferences helper
 * after construction. It keeps one Provider per field, routes the presenter through the
 * base-fragment injector and sets the other two with local static setters. The helper field on
 * this fragment is named sharedPrefsHelperI, and its setter carries the same name.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class FilesMediaFragment_MembersInjector implements MembersInjector<FilesMediaFragment> {
  private final Provider<FilesMediaContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public FilesMediaFragment_MembersInjector(
      Provider<FilesMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<FilesMediaFragment> create(
      Provider<FilesMediaContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new FilesMediaFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(FilesMediaFragment instance) {
    // Each injection calls get() on its Provider afresh, so whether the fragment shares an object
    // with others depends on how that Provider was bound.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectStateSwitcher(FilesMediaFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectSharedPrefsHelperI(FilesMediaFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
