/*
 * Constructs CreateGiftPresenter from four use cases: creating a gift, uploading a media resource,
 * reading the current profile and editing a gift. get() resolves each provider once per call and
 * hands the results to newInstance, which calls the presenter's constructor positionally.
 */
package zone.sfera.ui.sfera.profile.gift.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.profile.CreateGift;
import zone.sfera.domain.profile.EditGift;
import zone.sfera.domain.profile.UploadMediaResource;

public final class CreateGiftPresenter_Factory implements Factory<CreateGiftPresenter> {
  private final Provider<CreateGift> createGiftProvider;

  /**
   * Holds an UploadMediaResource; the field, the create argument and the newInstance parameter all
   * carry the name uploadImage for it.
   */
  private final Provider<UploadMediaResource> uploadImageProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<EditGift> editGiftProvider;

  public CreateGiftPresenter_Factory(Provider<CreateGift> createGiftProvider,
      Provider<UploadMediaResource> uploadImageProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<EditGift> editGiftProvider) {
    this.createGiftProvider = createGiftProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.editGiftProvider = editGiftProvider;
  }

  @Override
  public CreateGiftPresenter get() {
    // Arguments follow the constructor order create, upload, profile, edit; since all four types
    // differ, a reordering here fails to compile rather than wiring the wrong use case.
    return newInstance(createGiftProvider.get(), uploadImageProvider.get(), getCurrentProfileProvider.get(), editGiftProvider.get());
  }

  public static CreateGiftPresenter_Factory create(Provider<CreateGift> createGiftProvider,
      Provider<UploadMediaResource> uploadImageProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<EditGift> editGiftProvider) {
    return new CreateGiftPresenter_Factory(createGiftProvider, uploadImageProvider, getCurrentProfileProvider, editGiftProvider);
  }

  public static CreateGiftPresenter newInstance(CreateGift createGift,
      UploadMediaResource uploadImage, GetCurrentProfile getCurrentProfile, EditGift editGift) {
    return new CreateGiftPresenter(createGift, uploadImage, getCurrentProfile, editGift);
  }
}
