/*
 * Produces MomentsChronicPresenter objects from four providers: three profile use cases and a
 * shared-preferences helper. Nothing is built when the factory is constructed. Each get asks every
 * provider for a value once and passes the four results to newInstance, so each call returns a new
 * presenter. newInstance can also be called directly with ready objects.
 */
package zone.sfera.ui.sfera.profile.moments;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.GetChroniclesPreview;
import zone.sfera.domain.profile.GetLimitStatus;
import zone.sfera.domain.profile.GetShortMomentsPreview;

public final class MomentsChronicPresenter_Factory implements Factory<MomentsChronicPresenter> {
  private final Provider<GetChroniclesPreview> getChroniclesPreviewProvider;

  /**
   * This provider supplies the GetShortMomentsPreview use case. It is the second constructor
   * argument of the presenter.
   */
  private final Provider<GetShortMomentsPreview> getShortMomentPreviewProvider;

  private final Provider<GetLimitStatus> getLimitStatusProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public MomentsChronicPresenter_Factory(
      Provider<GetChroniclesPreview> getChroniclesPreviewProvider,
      Provider<GetShortMomentsPreview> getShortMomentPreviewProvider,
      Provider<GetLimitStatus> getLimitStatusProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getChroniclesPreviewProvider = getChroniclesPreviewProvider;
    this.getShortMomentPreviewProvider = getShortMomentPreviewProvider;
    this.getLimitStatusProvider = getLimitStatusProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public MomentsChronicPresenter get() {
    // The providers are read in constructor order: chronicles preview, short moments preview,
    // limit status, preferences helper. All four types differ, so a misordered call would not
    // compile.
    return newInstance(getChroniclesPreviewProvider.get(), getShortMomentPreviewProvider.get(), getLimitStatusProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static MomentsChronicPresenter_Factory create(
      Provider<GetChroniclesPreview> getChroniclesPreviewProvider,
      Provider<GetShortMomentsPreview> getShortMomentPreviewProvider,
      Provider<GetLimitStatus> getLimitStatusProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new MomentsChronicPresenter_Factory(getChroniclesPreviewProvider, getShortMomentPreviewProvider, getLimitStatusProvider, sharedPrefsHelperIProvider);
  }

  public static MomentsChronicPresenter newInstance(GetChroniclesPreview getChroniclesPreview,
      GetShortMomentsPreview getShortMomentPreview, GetLimitStatus getLimitStatus,
      SharedPrefsHelperI sharedPrefsHelperI) {
    // The values are forwarded unchanged and unchecked, so a null from any provider reaches the
    // presenter as null.
    return new MomentsChronicPresenter(getChroniclesPreview, getShortMomentPreview, getLimitStatus, sharedPrefsHelperI);
  }
}
