package zone.sfera.util;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new Localizer, with no dependencies, on each get call.
 */
public final class Localizer_Factory implements Factory<Localizer> {
  @Override
  public Localizer get() {
    return newInstance();
  }

  public static Localizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Localizer newInstance() {
    return new Localizer();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final Localizer_Factory INSTANCE = new Localizer_Factory();
  }
}
