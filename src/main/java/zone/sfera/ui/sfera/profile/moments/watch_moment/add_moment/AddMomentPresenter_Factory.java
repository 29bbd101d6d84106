/*
 * Builds AddMomentPresenter instances for Dagger. get pulls a SharedPrefsHelperI from the stored
 * provider and passes it to newInstance, which calls the presenter constructor. newInstance can
 * also be called directly with a helper that is already resolved.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMomentPresenter_Factory implements Factory<AddMomentPresenter> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public AddMomentPresenter_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public AddMomentPresenter get() {
    // The provider is asked on every call, and every call constructs a new presenter.
    return newInstance(sharedPrefsHelperIProvider.get());
  }

  public static AddMomentPresenter_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AddMomentPresenter_Factory(sharedPrefsHelperIProvider);
  }

  public static AddMomentPresenter newInstance(SharedPrefsHelperI sharedPrefsHelperI) {
    return new AddMomentPresenter(sharedPrefsHelperI);
  }
}
