/*
 * Supplies GiftPresenter instances by taking a DeleteGift from its provider on every get() and
 * passing it to the presenter's constructor through newInstance.
 */
package zone.sfera.ui.sfera.profile.gift;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.DeleteGift;

public final class GiftPresenter_Factory implements Factory<GiftPresenter> {
  private final Provider<DeleteGift> deleteGiftProvider;

  public GiftPresenter_Factory(Provider<DeleteGift> deleteGiftProvider) {
    this.deleteGiftProvider = deleteGiftProvider;
  }

  @Override
  public GiftPresenter get() {
    return newInstance(deleteGiftProvider.get());
  }

  public static GiftPresenter_Factory create(Provider<DeleteGift> deleteGiftProvider) {
    return new GiftPresenter_Factory(deleteGiftProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a DeleteGift.
   */
  public static GiftPresenter newInstance(DeleteGift deleteGift) {
    return new GiftPresenter(deleteGift);
  }
}
