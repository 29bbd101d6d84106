/*
 * Produces LocationListenerImpl objects for Dagger: each get takes a Context from the stored
 * provider and builds a new listener with it through newInstance.
 */
package zone.sfera.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationListenerImpl_Factory implements Factory<LocationListenerImpl> {
  private final Provider<Context> contextProvider;

  public LocationListenerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationListenerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocationListenerImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationListenerImpl_Factory(contextProvider);
  }

  /**
   * Can be used without Dagger by passing a Context directly.
   */
  public static LocationListenerImpl newInstance(Context context) {
    return new LocationListenerImpl(context);
  }
}
