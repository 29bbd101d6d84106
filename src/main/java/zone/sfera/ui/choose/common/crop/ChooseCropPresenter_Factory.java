/*
 * Builds a ChooseCropPresenter from two event senders, a plain SendEvent and a
 * SendEventForDoubleCrop. create only stores the providers. get resolves both, in that order, and
 * passes them to newInstance, which calls the presenter constructor, so each get yields a new
 * presenter.
 */
package zone.sfera.ui.choose.common.crop;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SendEventForDoubleCrop;

public final class ChooseCropPresenter_Factory implements Factory<ChooseCropPresenter> {
  private final Provider<SendEvent> sendEventProvider;

  private final Provider<SendEventForDoubleCrop> sendEventForDoubleCropProvider;

  public ChooseCropPresenter_Factory(Provider<SendEvent> sendEventProvider,
      Provider<SendEventForDoubleCrop> sendEventForDoubleCropProvider) {
    this.sendEventProvider = sendEventProvider;
    this.sendEventForDoubleCropProvider = sendEventForDoubleCropProvider;
  }

  @Override
  public ChooseCropPresenter get() {
    return newInstance(sendEventProvider.get(), sendEventForDoubleCropProvider.get());
  }

  public static ChooseCropPresenter_Factory create(Provider<SendEvent> sendEventProvider,
      Provider<SendEventForDoubleCrop> sendEventForDoubleCropProvider) {
    return new ChooseCropPresenter_Factory(sendEventProvider, sendEventForDoubleCropProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers. The
   * argument order must match the constructor.
   */
  public static ChooseCropPresenter newInstance(SendEvent sendEvent,
      SendEventForDoubleCrop sendEventForDoubleCrop) {
    return new ChooseCropPresenter(sendEvent, sendEventForDoubleCrop);
  }
}
