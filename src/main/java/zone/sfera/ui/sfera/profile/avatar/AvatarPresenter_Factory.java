/*
 * Constructs AvatarPresenter objects from five dependency providers. The constructor only stores
 * the providers. get resolves each one exactly once, in the presenter constructor's parameter
 * order, and passes the results to newInstance, which calls the constructor. No instance is kept,
 * so every get call returns a new presenter.
 */
package zone.sfera.ui.sfera.profile.avatar;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.DeleteAvatar;
import zone.sfera.domain.profile.GetAvatarUseCase;
import zone.sfera.domain.profile.RateAvatarUseCase;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profilev2.ProfileV2DataSource;

public final class AvatarPresenter_Factory implements Factory<AvatarPresenter> {
  private final Provider<DeleteAvatar> deleteAvatarProvider;

  private final Provider<ProfileV2DataSource> profileV2DataSourceProvider;

  private final Provider<UploadMediaResource> uploadMediaResourceProvider;

  private final Provider<RateAvatarUseCase> rateAvatarUseCaseProvider;

  private final Provider<GetAvatarUseCase> getAvatarUseCaseProvider;

  /**
   * Storing providers instead of resolved objects delays creating the use cases until a presenter
   * is actually requested.
   */
  public AvatarPresenter_Factory(Provider<DeleteAvatar> deleteAvatarProvider,
      Provider<ProfileV2DataSource> profileV2DataSourceProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<RateAvatarUseCase> rateAvatarUseCaseProvider,
      Provider<GetAvatarUseCase> getAvatarUseCaseProvider) {
    this.deleteAvatarProvider = deleteAvatarProvider;
    this.profileV2DataSourceProvider = profileV2DataSourceProvider;
    this.uploadMediaResourceProvider = uploadMediaResourceProvider;
    this.rateAvatarUseCaseProvider = rateAvatarUseCaseProvider;
    this.getAvatarUseCaseProvider = getAvatarUseCaseProvider;
  }

  @Override
  public AvatarPresenter get() {
    // Java evaluates these arguments left to right before the call, so an exception from one
    // provider skips the later providers and the presenter constructor.
    return newInstance(deleteAvatarProvider.get(), profileV2DataSourceProvider.get(), uploadMediaResourceProvider.get(), rateAvatarUseCaseProvider.get(), getAvatarUseCaseProvider.get());
  }

  public static AvatarPresenter_Factory create(Provider<DeleteAvatar> deleteAvatarProvider,
      Provider<ProfileV2DataSource> profileV2DataSourceProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<RateAvatarUseCase> rateAvatarUseCaseProvider,
      Provider<GetAvatarUseCase> getAvatarUseCaseProvider) {
    return new AvatarPresenter_Factory(deleteAvatarProvider, profileV2DataSourceProvider, uploadMediaResourceProvider, rateAvatarUseCaseProvider, getAvatarUseCaseProvider);
  }

  /**
   * Can be used directly with ready dependencies; it only forwards the five arguments unchanged
   * and in the same order.
   */
  public static AvatarPresenter newInstance(DeleteAvatar deleteAvatar,
      ProfileV2DataSource profileV2DataSource, UploadMediaResource uploadMediaResource,
      RateAvatarUseCase rateAvatarUseCase, GetAvatarUseCase getAvatarUseCase) {
    return new AvatarPresenter(deleteAvatar, profileV2DataSource, uploadMediaResource, rateAvatarUseCase, getAvatarUseCase);
  }
}
