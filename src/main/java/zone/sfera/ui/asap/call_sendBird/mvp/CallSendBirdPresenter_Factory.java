/*
 * Supplies CallSendBirdPresenter instances to Dagger, constructing a new one with no arguments on
 * each get.
 */
package zone.sfera.ui.asap.call_sendBird.mvp;

import dagger.internal.Factory;

public final class CallSendBirdPresenter_Factory implements Factory<CallSendBirdPresenter> {
  @Override
  public CallSendBirdPresenter get() {
    return newInstance();
  }

  public static CallSendBirdPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallSendBirdPresenter newInstance() {
    return new CallSendBirdPresenter();
  }

  /**
   * Holds the single factory that every create call returns.
   */
  private static final class InstanceHolder {
    private static final CallSendBirdPresenter_Factory INSTANCE = new CallSendBirdPresenter_Factory();
  }
}
