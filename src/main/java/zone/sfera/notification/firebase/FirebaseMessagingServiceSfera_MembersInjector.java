/*
 * Fills the five injected fields of a FirebaseMessagingServiceSfera from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then asks each
 * provider for a value and passes it to the matching static setter, which writes the field
 * directly. The setters can also be called on their own to set a single field, so the service's
 * fields must be reachable from this package rather than private.
 */
package zone.sfera.notification.firebase;

import android.app.NotificationManager;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.domain.repositories.FileRepoContract;
import zone.sfera.notification.firebase.summary_notification.SummaryNotification;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;

public final class FirebaseMessagingServiceSfera_MembersInjector implements MembersInjector<FirebaseMessagingServiceSfera> {
  /**
   * Each provider is asked once per injectMembers call. Whether it hands back a new or a shared
   * object depends on its binding, not on this class.
   */
  private final Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  private final Provider<FileRepoContract> fileRepoContractProvider;

  private final Provider<SummaryNotification> summaryNotificationProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public FirebaseMessagingServiceSfera_MembersInjector(
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<FileRepoContract> fileRepoContractProvider,
      Provider<SummaryNotification> summaryNotificationProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.sharedPrefsCallSendBirdProvider = sharedPrefsCallSendBirdProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.fileRepoContractProvider = fileRepoContractProvider;
    this.summaryNotificationProvider = summaryNotificationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FirebaseMessagingServiceSfera> create(
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<FileRepoContract> fileRepoContractProvider,
      Provider<SummaryNotification> summaryNotificationProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FirebaseMessagingServiceSfera_MembersInjector(sharedPrefsCallSendBirdProvider, sharedPrefsHelperProvider, fileRepoContractProvider, summaryNotificationProvider, notificationManagerProvider);
  }

  /**
   * Fields are set in a fixed order: call preferences, shared preferences, file repository,
   * summary notification, notification manager. If a provider throws, injection stops partway and
   * the later fields stay unset.
   */
  @Override
  public void injectMembers(FirebaseMessagingServiceSfera instance) {
    injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBirdProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectFileRepoContract(instance, fileRepoContractProvider.get());
    injectSummaryNotification(instance, summaryNotificationProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectSharedPrefsCallSendBird(FirebaseMessagingServiceSfera instance,
      SharedPrefsCallSendBird sharedPrefsCallSendBird) {
    instance.sharedPrefsCallSendBird = sharedPrefsCallSendBird;
  }

  public static void injectSharedPrefsHelper(FirebaseMessagingServiceSfera instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectFileRepoContract(FirebaseMessagingServiceSfera instance,
      FileRepoContract fileRepoContract) {
    instance.fileRepoContract = fileRepoContract;
  }

  public static void injectSummaryNotification(FirebaseMessagingServiceSfera instance,
      SummaryNotification summaryNotification) {
    instance.summaryNotification = summaryNotification;
  }

  /**
   * Uses the same direct assignment as the other setters, here for the Android
   * NotificationManager.
   */
  public static void injectNotificationManager(FirebaseMessagingServiceSfera instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
