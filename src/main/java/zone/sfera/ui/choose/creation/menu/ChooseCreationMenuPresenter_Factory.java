/*
 * Supplies ChooseCreationMenuPresenter, which takes no dependencies, through one stateless factory
 * shared by every caller of create(). Each get() still builds a new presenter.
 */
package zone.sfera.ui.choose.creation.menu;

import dagger.internal.Factory;

public final class ChooseCreationMenuPresenter_Factory implements Factory<ChooseCreationMenuPresenter> {
  @Override
  public ChooseCreationMenuPresenter get() {
    return newInstance();
  }

  public static ChooseCreationMenuPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseCreationMenuPresenter newInstance() {
    return new ChooseCreationMenuPresenter();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ChooseCreationMenuPresenter_Factory INSTANCE = new ChooseCreationMenuPresenter_Factory();
  }
}
