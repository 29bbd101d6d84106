/*
 * A Dagger Factory that hands out LocationListenerImpl.Companion by calling
 * provideLocationListener on the stored AppModule.
 */
package zone.sfera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.ui.LocationListenerImpl;

public final class AppModule_ProvideLocationListenerFactory implements Factory<LocationListenerImpl.Companion> {
  private final AppModule module;

  public AppModule_ProvideLocationListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationListenerImpl.Companion get() {
    // Nothing is cached here; each get call invokes the module method afresh.
    return provideLocationListener(module);
  }

  public static AppModule_ProvideLocationListenerFactory create(AppModule module) {
    return new AppModule_ProvideLocationListenerFactory(module);
  }

  public static LocationListenerImpl.Companion provideLocationListener(AppModule instance) {
    // The static form lets callers obtain the value from a module without a factory instance, and
    // a null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationListener());
  }
}
