/*
 * Builds WatchMomentPresenter objects from providers of seven moment-related use cases. The
 * constructor and create only keep the providers; no use case is fetched until get is called. get
 * then asks each of the seven providers once and passes the results to newInstance, so each call
 * gives a new presenter wired with whatever objects the providers return at that moment.
 * newInstance is public and static, so code that already holds all seven use cases can build a
 * presenter without going through providers.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.DeleteMoment;
import zone.sfera.domain.profile.GetMomentById;
import zone.sfera.domain.profile.GetShortMomentViews;
import zone.sfera.domain.profile.GetShortMoments;
import zone.sfera.domain.profile.RateMoment;
import zone.sfera.domain.profile.SetIdViewed;
import zone.sfera.domain.profile.SetMomentPermanent;

public final class WatchMomentPresenter_Factory implements Factory<WatchMomentPresenter> {
  private final Provider<GetMomentById> getMomentByIdProvider;

  private final Provider<SetMomentPermanent> setMomentPermanentProvider;

  private final Provider<DeleteMoment> deleteMomentProvider;

  private final Provider<RateMoment> rateMomentProvider;

  private final Provider<GetShortMoments> getShortMomentsProvider;

  private final Provider<GetShortMomentViews> getShortMomentViewsProvider;

  private final Provider<SetIdViewed> setIdViewedProvider;

  public WatchMomentPresenter_Factory(Provider<GetMomentById> getMomentByIdProvider,
      Provider<SetMomentPermanent> setMomentPermanentProvider,
      Provider<DeleteMoment> deleteMomentProvider, Provider<RateMoment> rateMomentProvider,
      Provider<GetShortMoments> getShortMomentsProvider,
      Provider<GetShortMomentViews> getShortMomentViewsProvider,
      Provider<SetIdViewed> setIdViewedProvider) {
    this.getMomentByIdProvider = getMomentByIdProvider;
    this.setMomentPermanentProvider = setMomentPermanentProvider;
    this.deleteMomentProvider = deleteMomentProvider;
    this.rateMomentProvider = rateMomentProvider;
    this.getShortMomentsProvider = getShortMomentsProvider;
    this.getShortMomentViewsProvider = getShortMomentViewsProvider;
    this.setIdViewedProvider = setIdViewedProvider;
  }

  @Override
  public WatchMomentPresenter get() {
    // Values are read in the presenter constructor's order: moment by id, set permanent, delete,
    // rate, short moments, short moment views, set id viewed. Each parameter has its own type, so
    // a misplaced argument is a compile error rather than a silent swap.
    return newInstance(getMomentByIdProvider.get(), setMomentPermanentProvider.get(), deleteMomentProvider.get(), rateMomentProvider.get(), getShortMomentsProvider.get(), getShortMomentViewsProvider.get(), setIdViewedProvider.get());
  }

  public static WatchMomentPresenter_Factory create(
      Provider<GetMomentById> getMomentByIdProvider,
      Provider<SetMomentPermanent> setMomentPermanentProvider,
      Provider<DeleteMoment> deleteMomentProvider, Provider<RateMoment> rateMomentProvider,
      Provider<GetShortMoments> getShortMomentsProvider,
      Provider<GetShortMomentViews> getShortMomentViewsProvider,
      Provider<SetIdViewed> setIdViewedProvider) {
    return new WatchMomentPresenter_Factory(getMomentByIdProvider, setMomentPermanentProvider, deleteMomentProvider, rateMomentProvider, getShortMomentsProvider, getShortMomentViewsProvider, setIdViewedProvider);
  }

  public static WatchMomentPresenter newInstance(GetMomentById getMomentById,
      SetMomentPermanent setMomentPermanent, DeleteMoment deleteMoment, RateMoment rateMoment,
      GetShortMoments getShortMoments, GetShortMomentViews getShortMomentViews,
      SetIdViewed setIdViewed) {
    // All seven arguments are forwarded unchanged and unchecked, so a null use case reaches the
    // presenter as null.
    return new WatchMomentPresenter(getMomentById, setMomentPermanent, deleteMoment, rateMoment, getShortMoments, getShortMomentViews, setIdViewed);
  }
}
