/*
 * Returns the module's Context on each get() by calling AppModule.provideContext.
 */
package zone.sfera.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideContext returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
