/*
 * Supplies FirebaseMessagingPresenter objects to Dagger: each get builds a new presenter with no
 * arguments, while create always returns the same shared factory.
 */
package zone.sfera.notification.firebase;

import dagger.internal.Factory;

public final class FirebaseMessagingPresenter_Factory implements Factory<FirebaseMessagingPresenter> {
  @Override
  public FirebaseMessagingPresenter get() {
    return newInstance();
  }

  public static FirebaseMessagingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessagingPresenter newInstance() {
    return new FirebaseMessagingPresenter();
  }

  /**
   * The shared factory is built the first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final FirebaseMessagingPresenter_Factory INSTANCE = new FirebaseMessagingPresenter_Factory();
  }
}
