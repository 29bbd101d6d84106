/*
 * Creates SummaryNotificationImpl objects for Dagger: each get obtains a NotificationManager from
 * the provider and passes it to the constructor through newInstance.
 */
package zone.sfera.notification.firebase.summary_notification;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryNotificationImpl_Factory implements Factory<SummaryNotificationImpl> {
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The provider is stored instead of its value, so the NotificationManager is requested only when
   * get runs, not when the factory is built.
   */
  public SummaryNotificationImpl_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SummaryNotificationImpl get() {
    return newInstance(notificationManagerProvider.get());
  }

  public static SummaryNotificationImpl_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new SummaryNotificationImpl_Factory(notificationManagerProvider);
  }

  public static SummaryNotificationImpl newInstance(NotificationManager notificationManager) {
    return new SummaryNotificationImpl(notificationManager);
  }
}
