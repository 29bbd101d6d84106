/*
 * Produces GiftListPresenter instances by fetching a GetGifts from its provider on every get() and
 * passing it to the presenter's constructor via newInstance.
 */
package zone.sfera.ui.sfera.profile.gift.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.GetGifts;

public final class GiftListPresenter_Factory implements Factory<GiftListPresenter> {
  private final Provider<GetGifts> getGiftsProvider;

  public GiftListPresenter_Factory(Provider<GetGifts> getGiftsProvider) {
    this.getGiftsProvider = getGiftsProvider;
  }

  @Override
  public GiftListPresenter get() {
    return newInstance(getGiftsProvider.get());
  }

  public static GiftListPresenter_Factory create(Provider<GetGifts> getGiftsProvider) {
    return new GiftListPresenter_Factory(getGiftsProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already have a GetGifts.
   */
  public static GiftListPresenter newInstance(GetGifts getGifts) {
    return new GiftListPresenter(getGifts);
  }
}
