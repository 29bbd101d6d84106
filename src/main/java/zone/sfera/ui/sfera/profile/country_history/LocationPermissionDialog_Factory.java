/*
 * Builds LocationPermissionDialog instances for Dagger by pulling a SharedPreferences from the
 * held provider and passing it to the dialog's constructor; get() delegates to the static
 * newInstance, so both paths construct the dialog the same way.
 */
package zone.sfera.ui.sfera.profile.country_history;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionDialog_Factory implements Factory<LocationPermissionDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocationPermissionDialog_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationPermissionDialog get() {
    // Nothing is cached here: each call asks the provider again and returns a new dialog.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocationPermissionDialog_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocationPermissionDialog_Factory(sharedPreferencesProvider);
  }

  public static LocationPermissionDialog newInstance(SharedPreferences sharedPreferences) {
    return new LocationPermissionDialog(sharedPreferences);
  }
}
