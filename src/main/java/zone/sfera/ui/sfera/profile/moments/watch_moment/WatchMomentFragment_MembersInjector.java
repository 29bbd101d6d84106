/*
 * Injects a WatchMomentFragment with three values: its presenter, a view state switcher and a
 * shared-preferences helper. The presenter is routed through the base-fragment injector. The other
 * two are written straight into fields on the fragment by the static inject methods, which can
 * also be called separately. create stores the three providers for use by injectMembers.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class WatchMomentFragment_MembersInjector implements MembersInjector<WatchMomentFragment> {
  private final Provider<WatchMomentContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public WatchMomentFragment_MembersInjector(
      Provider<WatchMomentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<WatchMomentFragment> create(
      Provider<WatchMomentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new WatchMomentFragment_MembersInjector(presenterProvider, stateSwitcherProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(WatchMomentFragment instance) {
    // The order is presenter, then switcher, then preferences helper. Every call pulls fresh
    // values from all three providers, so repeated injection overwrites each field.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectStateSwitcher(WatchMomentFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // This assignment has no null check, and the field must stay accessible from this package.
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectBaseSharedPrefsHelper(WatchMomentFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    // The preferences helper is stored as the provider returned it, without checks. The field must
    // stay visible to this package for this write to compile.
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
