/*
 * Creates ViewStateSwitcher objects without dependencies; create returns one shared factory, while
 * each get still builds a new switcher.
 */
package zone.sfera.ui.switcher;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewStateSwitcher_Factory implements Factory<ViewStateSwitcher> {
  @Override
  public ViewStateSwitcher get() {
    return newInstance();
  }

  public static ViewStateSwitcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewStateSwitcher newInstance() {
    return new ViewStateSwitcher();
  }

  // This class loads only when create first reads INSTANCE, so the shared factory is built on
  // demand without explicit locking.
  private static final class InstanceHolder {
    private static final ViewStateSwitcher_Factory INSTANCE = new ViewStateSwitcher_Factory();
  }
}
