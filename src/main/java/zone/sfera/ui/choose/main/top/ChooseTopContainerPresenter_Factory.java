package zone.sfera.ui.choose.main.top;

import dagger.internal.Factory;

public final class ChooseTopContainerPresenter_Factory implements Factory<ChooseTopContainerPresenter> {
  @Override
  public ChooseTopContainerPresenter get() {
    return newInstance();
  }

  public static ChooseTopContainerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseTopContainerPresenter newInstance() {
    return new ChooseTopContainerPresenter();
  }

  private static final class InstanceHolder {
    private static final ChooseTopContainerPresenter_Factory INSTANCE = new ChooseTopContainerPresenter_Factory();
  }
}
