/*
 * Supplies MessagePresenter objects, which need no dependencies. create always returns one shared
 * factory, while get still builds a new presenter on every call.
 */
package zone.sfera.ui.dialogs.message;

import dagger.internal.Factory;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  @Override
  public MessagePresenter get() {
    return newInstance();
  }

  public static MessagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagePresenter newInstance() {
    return new MessagePresenter();
  }

  private static final class InstanceHolder {
    private static final MessagePresenter_Factory INSTANCE = new MessagePresenter_Factory();
  }
}
