/*
 * Supplies ChooseViewStateSwitcher instances, which need no dependencies. create returns one
 * shared factory kept in a holder class that loads lazily. get and newInstance build a new
 * switcher on each call.
 */
package zone.sfera.ui.choose;

import dagger.internal.Factory;

public final class ChooseViewStateSwitcher_Factory implements Factory<ChooseViewStateSwitcher> {
  @Override
  public ChooseViewStateSwitcher get() {
    return newInstance();
  }

  public static ChooseViewStateSwitcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseViewStateSwitcher newInstance() {
    return new ChooseViewStateSwitcher();
  }

  private static final class InstanceHolder {
    private static final ChooseViewStateSwitcher_Factory INSTANCE = new ChooseViewStateSwitcher_Factory();
  }
}
