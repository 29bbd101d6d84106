/*
 * Provides ChooseBanPresenter, which needs no dependencies. create() returns one lazily built
 * factory instance, while get() and newInstance() make a new presenter on every call.
 */
package zone.sfera.ui.choose.main.ban;

import dagger.internal.Factory;

public final class ChooseBanPresenter_Factory implements Factory<ChooseBanPresenter> {
  @Override
  public ChooseBanPresenter get() {
    return newInstance();
  }

  public static ChooseBanPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseBanPresenter newInstance() {
    return new ChooseBanPresenter();
  }

  private static final class InstanceHolder {
    private static final ChooseBanPresenter_Factory INSTANCE = new ChooseBanPresenter_Factory();
  }
}
