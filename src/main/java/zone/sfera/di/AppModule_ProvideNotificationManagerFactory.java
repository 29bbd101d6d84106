package zone.sfera.di;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A Dagger Factory that obtains a NotificationManager from AppModule.provideNotificationManager
 * each time it is asked.
 */
public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  public AppModule_ProvideNotificationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    // Holds no cached instance; each get call goes back to the module.
    return provideNotificationManager(module);
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module) {
    return new AppModule_ProvideNotificationManagerFactory(module);
  }

  public static NotificationManager provideNotificationManager(AppModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager());
  }
}
