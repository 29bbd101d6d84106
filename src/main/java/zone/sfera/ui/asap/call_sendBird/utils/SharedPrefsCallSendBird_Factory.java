/*
 * Builds SharedPrefsCallSendBird objects for Dagger by taking a SharedPreferences from the held
 * provider at each get call and passing it to the constructor.
 */
package zone.sfera.ui.asap.call_sendBird.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsCallSendBird_Factory implements Factory<SharedPrefsCallSendBird> {

    /**
     * Queried anew on every get call, so whether repeated calls share one SharedPreferences
     * depends on how this provider is scoped.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SharedPrefsCallSendBird_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SharedPrefsCallSendBird get() {
        return newInstance(sharedPreferencesProvider.get());
    }

    public static SharedPrefsCallSendBird_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SharedPrefsCallSendBird_Factory(sharedPreferencesProvider);
    }

    public static SharedPrefsCallSendBird newInstance(SharedPreferences sharedPreferences) {
        return new SharedPrefsCallSendBird(sharedPreferences);
    }
}
