/*
 * Supplies PhotosPresenter instances wired to seven collaborators: DeletePhoto, GetPhotos, a
 * ProfileV2DataSource, two upload use cases, a ProfileRepoContract and a RatePhotoUseCase. The
 * factory keeps one provider per collaborator. get() resolves all seven on each call and hands
 * them to newInstance, which calls the presenter constructor in a fixed order. create() is what a
 * component uses to build the factory from its bindings, and newInstance lets a caller that
 * already holds the seven objects skip the providers.
 */
package zone.sfera.ui.sfera.profile.photos;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.RatePhotoUseCase;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profile.UploadMediaResourceToPreview;
import zone.sfera.domain.profilev2.DeletePhoto;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.profilev2.ProfileV2DataSource;
import zone.sfera.domain.repositories.ProfileRepoContract;

public final class PhotosPresenter_Factory implements Factory<PhotosPresenter> {
  private final Provider<DeletePhoto> deletePhotoProvider;

  private final Provider<GetPhotos> getPhotosProvider;

  private final Provider<ProfileV2DataSource> profileV2DataSourceProvider;

  private final Provider<UploadMediaResourceToPreview> uploadMediaResourceToPreviewProvider;

  private final Provider<UploadMediaResource> uploadMediaResourceProvider;

  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  private final Provider<RatePhotoUseCase> ratePhotoUseCaseProvider;

  /**
   * The constructor only stores the providers; none is queried until get(), so building the
   * factory constructs no collaborator.
   */
  public PhotosPresenter_Factory(Provider<DeletePhoto> deletePhotoProvider,
      Provider<GetPhotos> getPhotosProvider,
      Provider<ProfileV2DataSource> profileV2DataSourceProvider,
      Provider<UploadMediaResourceToPreview> uploadMediaResourceToPreviewProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<ProfileRepoContract> profileRepoContractProvider,
      Provider<RatePhotoUseCase> ratePhotoUseCaseProvider) {
    this.deletePhotoProvider = deletePhotoProvider;
    this.getPhotosProvider = getPhotosProvider;
    this.profileV2DataSourceProvider = profileV2DataSourceProvider;
    this.uploadMediaResourceToPreviewProvider = uploadMediaResourceToPreviewProvider;
    this.uploadMediaResourceProvider = uploadMediaResourceProvider;
    this.profileRepoContractProvider = profileRepoContractProvider;
    this.ratePhotoUseCaseProvider = ratePhotoUseCaseProvider;
  }

  @Override
  public PhotosPresenter get() {
    // Each call yields a fresh presenter. The providers are resolved in the listed order, from
    // DeletePhoto through RatePhotoUseCase, before the constructor runs, so a provider that throws
    // stops construction before any presenter exists.
    return newInstance(deletePhotoProvider.get(), getPhotosProvider.get(), profileV2DataSourceProvider.get(), uploadMediaResourceToPreviewProvider.get(), uploadMediaResourceProvider.get(), profileRepoContractProvider.get(), ratePhotoUseCaseProvider.get());
  }

  public static PhotosPresenter_Factory create(Provider<DeletePhoto> deletePhotoProvider,
      Provider<GetPhotos> getPhotosProvider,
      Provider<ProfileV2DataSource> profileV2DataSourceProvider,
      Provider<UploadMediaResourceToPreview> uploadMediaResourceToPreviewProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider,
      Provider<ProfileRepoContract> profileRepoContractProvider,
      Provider<RatePhotoUseCase> ratePhotoUseCaseProvider) {
    return new PhotosPresenter_Factory(deletePhotoProvider, getPhotosProvider, profileV2DataSourceProvider, uploadMediaResourceToPreviewProvider, uploadMediaResourceProvider, profileRepoContractProvider, ratePhotoUseCaseProvider);
  }

  public static PhotosPresenter newInstance(DeletePhoto deletePhoto, GetPhotos getPhotos,
      ProfileV2DataSource profileV2DataSource,
      UploadMediaResourceToPreview uploadMediaResourceToPreview,
      UploadMediaResource uploadMediaResource, ProfileRepoContract profileRepoContract,
      RatePhotoUseCase ratePhotoUseCase) {
    // The positional order mirrors PhotosPresenter's constructor. Adding or reordering a
    // constructor parameter means updating this call together with get(), create() and the factory
    // constructor.
    return new PhotosPresenter(deletePhoto, getPhotos, profileV2DataSource, uploadMediaResourceToPreview, uploadMediaResource, profileRepoContract, ratePhotoUseCase);
  }
}
