/*
 * Builds the object graph for the beauty-space feature. A factory takes six outside dependency
 * sources, and the component built from them turns those sources into repositories, use cases and
 * ViewModel factories, which it then pushes into fragments. Wiring happens once, in initialize,
 * where Dagger providers are linked in dependency order so each later provider captures providers
 * already assigned. One ApiServiceBS and one BeautySpaceRepository are cached per component and
 * shared by every repository-backed use case. Each inject overload hands a fragment its ViewModel
 * factory and, for some screens, a new BeautySpaceSharedPref or the base data URL provider.
 */
package com.draleno.feature_beauty_space_di;

import android.content.Context;

import com.example.add_media_di.providers.AddMediaProvider;
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;
import com.google.gson.Gson;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_di.provider.AsapOuterDataDepProvider;
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_beauty_space_data.api.ApiServiceBS;
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import com.draleno.feature_beauty_space_domain.usecases.categories.GetAllCategoriesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.categories.GetAllCategoriesUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.certificates.AddNewCertificateUseCase;
import com.draleno.feature_beauty_space_domain.usecases.certificates.AddNewCertificateUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.certificates.DeleteCertificateUseCase;
import com.draleno.feature_beauty_space_domain.usecases.certificates.DeleteCertificateUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.certificates.GetCertificatesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.certificates.GetCertificatesUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.certificates.GetMasterCertificatesForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.certificates.GetMasterCertificatesForClientUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase;
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.chat.GetChatCountUseCase;
import com.draleno.feature_beauty_space_domain.usecases.chat.GetChatCountUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateAboutService_Factory;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateLocation_Factory;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceCategory_Factory;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceSection_Factory;
import com.draleno.feature_beauty_space_domain.usecases.description.UpdateDescriptionUseCase;
import com.draleno.feature_beauty_space_domain.usecases.description.UpdateDescriptionUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.gallery.AddPhotosInGalleryUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.AddPhotosInGalleryUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.gallery.DeletePhotoUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.DeletePhotoUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetMasterGalleryPhotoForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetMasterGalleryPhotoForClientUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetPhotosUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetPhotosUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.notification.DeleteNotificationUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.DeleteNotificationUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.notification.SendNotificationUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.SendNotificationUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetMasterFullProfileForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetMasterFullProfileForClientUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddNewReviewUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddNewReviewUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddReplyOnReviewUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddReplyOnReviewUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllMasterReviewsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllMasterReviewsUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllServiceReviewUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllServiceReviewUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.search.GetMatchesBySubStringUseCase;
import com.draleno.feature_beauty_space_domain.usecases.search.GetMatchesBySubStringUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.search.GetSearchHistoryUseCase;
import com.draleno.feature_beauty_space_domain.usecases.search.GetSearchHistoryUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToDbUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToDbUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServicesToTheArchiveUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServicesToTheArchiveUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServicesFromTheArchiveUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServicesFromTheArchiveUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllServiceForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllServiceForClientUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.GetArchivedServicesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetArchivedServicesUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.GetFavoritesServicesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetFavoritesServicesUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServicesAndSubForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServicesAndSubForClientUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.HideCardForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.HideCardForClientUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.MakeTheServiceTheMainOneUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.MakeTheServiceTheMainOneUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.service.UpdateServiceInDbUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.UpdateServiceInDbUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.AddServicePhotoUseCase;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.AddServicePhotoUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.DeleteServicePhotoUseCase;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.DeleteServicePhotoUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.SetPhotoMainStatusUseCase;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.SetPhotoMainStatusUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.subcategories.GetSubCategoriesByIdUseCase;
import com.draleno.feature_beauty_space_domain.usecases.subcategories.GetSubCategoriesByIdUseCase_Factory;
import com.draleno.feature_beauty_space_domain.usecases.useCasesObjects.UseCaseObjectProfile;
import com.draleno.feature_beauty_space_domain.usecases.useCasesObjects.UseCaseObjectProfile_Factory;
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref_Factory;
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceFragment;
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceViewModel;
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_category.AddServiceCategoryFragment;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_category.AddServiceCategoryFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_section.AddServiceSectionFragment;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_section.AddServiceSectionFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.ViewWorkPhotoFragment;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.ViewWorkPhotoFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.ViewWorkPhotoViewModel;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.ViewWorkPhotoViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.ViewWorkPhotoViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.filters.ClientFilterFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.filters.ClientFilterFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.filters.ClientFilterViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.filters.ClientFilterViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.filters.ClientFilterViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.master.appointments.AppointmentsMasterBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.appointments.AppointmentsMasterBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.master.details.MasterDetailViewModel;
import com.draleno.feature_beauty_space_presentation.ui.master.details.MasterDetailViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.master.details.MasterDetailViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceViewModel;
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSViewModel_Factory_Impl;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSSplashFragment;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSSplashFragment_MembersInjector;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSViewModel;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSViewModel_Factory;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSViewModel_Factory_Impl;
import com.draleno.feature_complaint_di.providers.ComplaintBeautySpaceProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpacePhotoUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpaceUseCase;
import com.draleno.google_maps_di.providers.GMapsCoreProvider;
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Entry point for getting a beauty-space component. The class holds no state, and callers reach it
 * only through the static factory method, because the constructor is private.
 */
public final class DaggerBeautySpaceComponent {
  private DaggerBeautySpaceComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Nothing is wired until create is called on it,
   * so calling factory() alone builds no providers and touches none of the outside dependency
   * sources.
   */
  public static BeautySpaceComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's factory interface. Its only work is to check the six dependency
   * sources for null and construct a component around a data module it makes itself.
   */
  private static final class Factory implements BeautySpaceComponent.Factory {
    /**
     * Every call returns an independent component with its own cached API service and repository,
     * because a new BeautySpaceDataModule and a new BeautySpaceComponentImpl are made each time.
     * For example, calling create twice with the same six dependency objects gives two components,
     * and fragments injected from each one work against two separate BeautySpaceRepository
     * instances.
     */
    @Override
    public BeautySpaceComponent create(BeautySpaceDependenciesProvider beautySpaceDependenciesProvider,
        ComplaintBeautySpaceProvider complaintBeautySpaceProvider,
        GMapsCoreProvider gMapsCoreProvider, AddMediaProvider addMediaProvider,
        AsapOuterDomainDepProvider asapOuterDomainDepProvider,
        AsapOuterDataDepProvider asapOuterDataDepProvider) {
      // All six arguments are checked before anything is built. A null source therefore fails here
      // with a NullPointerException, not later on the first get of an adapter wrapped around it,
      // which could happen deep inside a fragment's injection.
      Preconditions.checkNotNull(beautySpaceDependenciesProvider);
      Preconditions.checkNotNull(complaintBeautySpaceProvider);
      Preconditions.checkNotNull(gMapsCoreProvider);
      Preconditions.checkNotNull(addMediaProvider);
      Preconditions.checkNotNull(asapOuterDomainDepProvider);
      Preconditions.checkNotNull(asapOuterDataDepProvider);
      // The data module is created here, not supplied by the caller, so create offers no way to
      // replace its provision methods. It is passed on to initialize, where it backs the factories
      // for the cached API service and the cached repository.
      return new BeautySpaceComponentImpl(new BeautySpaceDataModule(), beautySpaceDependenciesProvider, complaintBeautySpaceProvider, gMapsCoreProvider, addMediaProvider, asapOuterDomainDepProvider, asapOuterDataDepProvider);
    }
  }

  /**
   * Holds the fully linked provider graph for one component. Every field is assigned once, in
   * initialize during construction, and afterwards only the inject methods and their helpers read
   * the fields. Because Provider objects are only linked up front, the actual repositories, use
   * cases and ViewModel factories come into being as fragments are injected and providers are
   * asked for values.
   */
  private static final class BeautySpaceComponentImpl implements BeautySpaceComponent {
    /**
     * Kept as a field, unlike the other five dependency sources, because beautySpaceSharedPref()
     * and the two base-URL injections call into it after construction. The other sources are
     * needed only while initialize wraps them in adapter providers.
     */
    private final BeautySpaceDependenciesProvider beautySpaceDependenciesProvider;

    private final BeautySpaceComponentImpl beautySpaceComponentImpl = this;

    /**
     * Adapter over the outside application context. It feeds both the API-service factory and the
     * BeautySpaceSharedPref factory, and it asks the dependency source for the context again on
     * each get.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the API service from context, HTTP client
     * and Gson, and every later get on this component returns that same instance. This holds even
     * when several threads ask at once. If building fails with an exception, no result is stored,
     * and the next get tries again.
     */
    private Provider<ApiServiceBS> provideBSApiProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    /**
     * Also cached by DoubleCheck. This single repository is what every repository-backed use case
     * in initialize is built on, so all screens injected from one component share it and any state
     * it keeps. It is built from the cached API service and the shared-preferences helper adapter.
     */
    private Provider<BeautySpaceRepository> provideBSApiImplProvider;

    private Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider;

    private Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider;

    /**
     * Raw welcome ViewModel factory holding the profile read and status update use-case providers.
     * The field below wraps it as the Provider of WelcomeBSViewModel.Factory that both welcome
     * fragments receive.
     */
    private WelcomeBSViewModel_Factory welcomeBSViewModelProvider;

    private Provider<WelcomeBSViewModel.Factory> factoryProvider;

    private Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider;

    private Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider;

    private Provider<AddServiceToDbUseCase> addServiceToDbUseCaseProvider;

    private Provider<GetDetailsAddressByLocationUseCase> provideGetDetailsAddressByLocationUseCaseProvider;

    private Provider<MediaPhotoGetUploadUrlUseCase> getMediaPhotoGetUploadUrlUseCaseProvider;

    private AddBSServiceViewModel_Factory addBSServiceViewModelProvider;

    /**
     * Shared by three fragments. The add-service screen and its section and category steps each
     * receive a factory from this one provider, so all three are built on the same
     * AddBSServiceViewModel wiring.
     */
    private Provider<AddBSServiceViewModel.Factory> factoryProvider2;

    private Provider<ComplainOnBeautySpacePhotoUseCase> provideComplainOnBeautySpacePhotoUseCaseProvider;

    private ViewWorkPhotoViewModel_Factory viewWorkPhotoViewModelProvider;

    private Provider<ViewWorkPhotoViewModel.Factory> factoryProvider3;

    private Provider<GetChatCountUseCase> getChatCountUseCaseProvider;

    private MainBSViewModel_Factory mainBSViewModelProvider;

    private Provider<MainBSViewModel.Factory> factoryProvider4;

    private Provider<AddServicesToTheArchiveUseCase> addServicesToTheArchiveUseCaseProvider;

    private Provider<GetAllNotArchivedServicesFromDbUseCase> getAllNotArchivedServicesFromDbUseCaseProvider;

    private Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdUseCaseProvider;

    private Provider<UpdateDescriptionUseCase> updateDescriptionUseCaseProvider;

    private Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

    private Provider<MakeTheServiceTheMainOneUseCase> makeTheServiceTheMainOneUseCaseProvider;

    private Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

    /**
     * Passed only as a ViewModel dependency, to the master main, master profile and client main
     * factories. Fragments do not use it; they get instances from beautySpaceSharedPref(), which
     * constructs one directly from the dependency source's context.
     */
    private Provider<BeautySpaceSharedPref> beautySpaceSharedPrefProvider;

    private MasterMainScreenBSViewModel_Factory masterMainScreenBSViewModelProvider;

    private Provider<MasterMainScreenBSViewModel.Factory> factoryProvider5;

    private Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider;

    private Provider<DeleteCertificateUseCase> deleteCertificateUseCaseProvider;

    private Provider<AddNewCertificateUseCase> addNewCertificateUseCaseProvider;

    private Provider<AddPhotosInGalleryUseCase> addPhotosInGalleryUseCaseProvider;

    private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

    private Provider<GetPhotosUseCase> getPhotosUseCaseProvider;

    private Provider<GetAllMasterReviewsUseCase> getAllMasterReviewsUseCaseProvider;

    private Provider<GetAllServiceReviewUseCase> getAllServiceReviewUseCaseProvider;

    private Provider<AddReplyOnReviewUseCase> addReplyOnReviewUseCaseProvider;

    /**
     * Bundles eleven use-case providers: three for certificates, three for gallery photos, the
     * description update, the profile read, two review lists and the review reply. The master
     * profile ViewModel factory can then take them as a single argument.
     */
    private Provider<UseCaseObjectProfile> useCaseObjectProfileProvider;

    private MasterProfileBSViewModel_Factory masterProfileBSViewModelProvider;

    private Provider<MasterProfileBSViewModel.Factory> factoryProvider6;

    private Provider<DeleteServicesFromTheArchiveUseCase> deleteServicesFromTheArchiveUseCaseProvider;

    private MasterDetailViewModel_Factory masterDetailViewModelProvider;

    private Provider<MasterDetailViewModel.Factory> factoryProvider7;

    private Provider<AsapChatRepository> provideAsapChatRepositoryProvider;

    /**
     * Scope taken from the outside dependency source and fetched again on each get. Only the two
     * favourites use cases receive it.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider;

    private Provider<GetAllServiceForClientUseCase> getAllServiceForClientUseCaseProvider;

    private Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider;

    private Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider;

    /**
     * Comes from the chat domain dependency source, not from this feature's repository. It goes to
     * the client main screen and card details factories, together with the chat-creation use case.
     */
    private Provider<UpdateChatInfoById> provideUpdateChatInfoByIdProvider;

    private Provider<HideCardForClientUseCase> hideCardForClientUseCaseProvider;

    private MainScreenClientViewModel_Factory mainScreenClientViewModelProvider;

    private Provider<MainScreenClientViewModel.Factory> factoryProvider8;

    private Provider<GetMatchesBySubStringUseCase> getMatchesBySubStringUseCaseProvider;

    private ClientFilterViewModel_Factory clientFilterViewModelProvider;

    private Provider<ClientFilterViewModel.Factory> factoryProvider9;

    /**
     * Separate from the photo-complaint adapter. Both wrap the same complaint source but call
     * different methods on it, and this one reaches only the client card details ViewModel
     * factory.
     */
    private Provider<ComplainOnBeautySpaceUseCase> providerComplaintBeautySpaceUseCaseProvider;

    private ClientCardDetailsViewModel_Factory clientCardDetailsViewModelProvider;

    private Provider<ClientCardDetailsViewModel.Factory> factoryProvider10;

    private Provider<SendNotificationUseCase> sendNotificationUseCaseProvider;

    private Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

    private NotificationBSViewModel_Factory notificationBSViewModelProvider;

    private Provider<NotificationBSViewModel.Factory> factoryProvider11;

    private Provider<GetMasterFullProfileForClientUseCase> getMasterFullProfileForClientUseCaseProvider;

    private Provider<GetMasterGalleryPhotoForClientUseCase> getMasterGalleryPhotoForClientUseCaseProvider;

    private Provider<GetMasterCertificatesForClientUseCase> getMasterCertificatesForClientUseCaseProvider;

    private Provider<AddNewReviewUseCase> addNewReviewUseCaseProvider;

    private ClientToMasterProfileViewModel_Factory clientToMasterProfileViewModelProvider;

    private Provider<ClientToMasterProfileViewModel.Factory> factoryProvider12;

    private MainClientBSViewModel_Factory mainClientBSViewModelProvider;

    private Provider<MainClientBSViewModel.Factory> factoryProvider13;

    private ClientProfileViewModel_Factory clientProfileViewModelProvider;

    private Provider<ClientProfileViewModel.Factory> factoryProvider14;

    private Provider<GetServicesAndSubForClientUseCase> getServicesAndSubForClientUseCaseProvider;

    private ServiceCategoryClientBSViewModel_Factory serviceCategoryClientBSViewModelProvider;

    private Provider<ServiceCategoryClientBSViewModel.Factory> factoryProvider15;

    private Provider<GetFavoritesServicesUseCase> getFavoritesServicesUseCaseProvider;

    private FavouritesClientBSViewModel_Factory favouritesClientBSViewModelProvider;

    private Provider<FavouritesClientBSViewModel.Factory> factoryProvider16;

    private Provider<GetArchivedServicesUseCase> getArchivedServicesUseCaseProvider;

    private ServiceArchiveMasterBSViewModel_Factory serviceArchiveMasterBSViewModelProvider;

    private Provider<ServiceArchiveMasterBSViewModel.Factory> factoryProvider17;

    private AllCategoryClientBSViewModel_Factory allCategoryClientBSViewModelProvider;

    private Provider<AllCategoryClientBSViewModel.Factory> factoryProvider18;

    private SubCategoryClientBSViewModel_Factory subCategoryClientBSViewModelProvider;

    private Provider<SubCategoryClientBSViewModel.Factory> factoryProvider19;

    private Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider;

    private ClientSearchViewModel_Factory clientSearchViewModelProvider;

    private Provider<ClientSearchViewModel.Factory> factoryProvider20;

    private Provider<UpdateServiceInDbUseCase> updateServiceInDbUseCaseProvider;

    private Provider<AddServicePhotoUseCase> addServicePhotoUseCaseProvider;

    private Provider<SetPhotoMainStatusUseCase> setPhotoMainStatusUseCaseProvider;

    private Provider<DeleteServicePhotoUseCase> deleteServicePhotoUseCaseProvider;

    private EditBSServiceViewModel_Factory editBSServiceViewModelProvider;

    private Provider<EditBSServiceViewModel.Factory> factoryProvider21;

    /**
     * Private, so a component is obtained only through Factory.create, which has already checked
     * every argument for null. Fragments can therefore rely on every adapter having a non-null
     * source behind it.
     */
    private BeautySpaceComponentImpl(BeautySpaceDataModule beautySpaceDataModule,
        BeautySpaceDependenciesProvider beautySpaceDependenciesProviderParam,
        ComplaintBeautySpaceProvider complaintBeautySpaceProviderParam,
        GMapsCoreProvider gMapsCoreProviderParam, AddMediaProvider addMediaProviderParam,
        AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        AsapOuterDataDepProvider asapOuterDataDepProviderParam) {
      // Stored before initialize runs. initialize reads its own parameter copy instead, while
      // beautySpaceSharedPref() and the base-URL injections read this field later, long after
      // construction.
      this.beautySpaceDependenciesProvider = beautySpaceDependenciesProviderParam;
      // Fills every provider field in one pass. No inject method may run before this returns,
      // because every provider field starts as null, and an inject helper calling get on an
      // unassigned field would throw a NullPointerException.
      initialize(beautySpaceDataModule, beautySpaceDependenciesProviderParam, complaintBeautySpaceProviderParam, gMapsCoreProviderParam, addMediaProviderParam, asapOuterDomainDepProviderParam, asapOuterDataDepProviderParam);
    }

    /**
     * Builds a new BeautySpaceSharedPref on every call from the context the dependency source
     * returns at that moment. Two fragments injected one after another therefore receive two
     * separate instances, not a shared one. A null context from the source throws a
     * NullPointerException here, during the fragment's injection.
     */
    private BeautySpaceSharedPref beautySpaceSharedPref() {
      return new BeautySpaceSharedPref(Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideApplicationContext()));
    }

    /**
     * Assignments run top to bottom, and each factory captures the current value of every field
     * passed to it. A provider must therefore be assigned above any line that passes it on; moving
     * a line above its inputs would hand that factory a null provider and break at the first get.
     * None of these lines calls get, so no repository, use case or ViewModel factory is built
     * here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BeautySpaceDataModule beautySpaceDataModule,
        final BeautySpaceDependenciesProvider beautySpaceDependenciesProviderParam,
        final ComplaintBeautySpaceProvider complaintBeautySpaceProviderParam,
        final GMapsCoreProvider gMapsCoreProviderParam, final AddMediaProvider addMediaProviderParam,
        final AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        final AsapOuterDataDepProvider asapOuterDataDepProviderParam) {
      // The first three adapters are exactly the inputs of the API-service factory two lines
      // below, which is why they come first. None of them caches: each get goes back to the
      // dependency source.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(beautySpaceDependenciesProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(beautySpaceDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(beautySpaceDependenciesProviderParam);
      this.provideBSApiProvider = DoubleCheck.provider(BeautySpaceDataModule_ProvideBSApiFactory.create(beautySpaceDataModule, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The shared-preferences helper adapter sits between the two DoubleCheck lines because the
      // repository factory right after it needs it together with the cached API service. The same
      // adapter is also passed directly to the add-service, master main, master profile and
      // edit-service ViewModel factories.
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(beautySpaceDependenciesProviderParam);
      this.provideBSApiImplProvider = DoubleCheck.provider(BeautySpaceDataModule_ProvideBSApiImplFactory.create(beautySpaceDataModule, provideBSApiProvider, provideSharedPrefsHelperIProvider));
      // From here on, use-case providers are not wrapped in DoubleCheck, but the repository
      // provider they all receive is. For example, the profile read use case reached through the
      // welcome screen and the one reached through the client profile screen both end up working
      // against the one repository of this component.
      this.getUserProfileBSUseCaseProvider = GetUserProfileBSUseCase_Factory.create(provideBSApiImplProvider);
      this.setUserProfileStatusBSUseCaseProvider = SetUserProfileStatusBSUseCase_Factory.create(provideBSApiImplProvider);
      // The profile read and status update use cases are the welcome screen's only inputs. The
      // status update provider is reused further down by the add-service and master profile
      // ViewModel factories, so it must stay above both.
      this.welcomeBSViewModelProvider = WelcomeBSViewModel_Factory.create(getUserProfileBSUseCaseProvider, setUserProfileStatusBSUseCaseProvider);
      // Factory_Impl adapts the raw factory to the WelcomeBSViewModel.Factory interface that
      // fragments are injected with. The same two-step pattern repeats for every screen below, and
      // each factoryProvider field, unnumbered or numbered two to twenty-one, pairs with exactly
      // one ViewModel type.
      this.factoryProvider = WelcomeBSViewModel_Factory_Impl.create(welcomeBSViewModelProvider);
      this.getAllCategoriesUseCaseProvider = GetAllCategoriesUseCase_Factory.create(provideBSApiImplProvider);
      this.getSubCategoriesByIdUseCaseProvider = GetSubCategoriesByIdUseCase_Factory.create(provideBSApiImplProvider);
      this.addServiceToDbUseCaseProvider = AddServiceToDbUseCase_Factory.create(provideBSApiImplProvider);
      // The address lookup and upload-URL use cases come from the maps and media dependency
      // sources, not this feature's repository. Both feed the add-service and edit-service
      // ViewModel factories, and the upload-URL one also feeds the master profile factory, so
      // these adapters must be assigned before all three.
      this.provideGetDetailsAddressByLocationUseCaseProvider = new ProvideGetDetailsAddressByLocationUseCaseProvider(gMapsCoreProviderParam);
      this.getMediaPhotoGetUploadUrlUseCaseProvider = new GetMediaPhotoGetUploadUrlUseCaseProvider(addMediaProviderParam);
      // Eleven inputs: status update, categories, subcategories, saving a service, address lookup,
      // upload URL, four validators and the shared-preferences helper. The validator factories
      // take no inputs and are created inline here, and again in the same order for the
      // edit-service ViewModel factory.
      this.addBSServiceViewModelProvider = AddBSServiceViewModel_Factory.create(setUserProfileStatusBSUseCaseProvider, getAllCategoriesUseCaseProvider, getSubCategoriesByIdUseCaseProvider, addServiceToDbUseCaseProvider, provideGetDetailsAddressByLocationUseCaseProvider, getMediaPhotoGetUploadUrlUseCaseProvider, ValidateServiceSection_Factory.create(), ValidateServiceCategory_Factory.create(), ValidateLocation_Factory.create(), ValidateAboutService_Factory.create(), provideSharedPrefsHelperIProvider);
      this.factoryProvider2 = AddBSServiceViewModel_Factory_Impl.create(addBSServiceViewModelProvider);
      // The photo-complaint use case is the only input of the work-photo viewer's ViewModel
      // factory, so that screen does not touch the beauty-space repository through its ViewModel.
      this.provideComplainOnBeautySpacePhotoUseCaseProvider = new ProvideComplainOnBeautySpacePhotoUseCaseProvider(complaintBeautySpaceProviderParam);
      this.viewWorkPhotoViewModelProvider = ViewWorkPhotoViewModel_Factory.create(provideComplainOnBeautySpacePhotoUseCaseProvider);
      this.factoryProvider3 = ViewWorkPhotoViewModel_Factory_Impl.create(viewWorkPhotoViewModelProvider);
      // The chat-count use case is reused by both container screens: the master one just below and
      // the client one later. Both screens therefore draw their counts from the same repository.
      this.getChatCountUseCaseProvider = GetChatCountUseCase_Factory.create(provideBSApiImplProvider);
      this.mainBSViewModelProvider = MainBSViewModel_Factory.create(getChatCountUseCaseProvider);
      this.factoryProvider4 = MainBSViewModel_Factory_Impl.create(mainBSViewModelProvider);
      // The service use cases created here feed the master main screen and several later screens.
      // Archive, lookup by id, deletion and make-main also go to the master detail factory. Lookup
      // by id also goes to client card details, deletion also to the archive screen, and the
      // not-archived list also to the client-to-master profile screen.
      this.addServicesToTheArchiveUseCaseProvider = AddServicesToTheArchiveUseCase_Factory.create(provideBSApiImplProvider);
      this.getAllNotArchivedServicesFromDbUseCaseProvider = GetAllNotArchivedServicesFromDbUseCase_Factory.create(provideBSApiImplProvider);
      this.getServiceFromDbByIdUseCaseProvider = GetServiceFromDbByIdUseCase_Factory.create(provideBSApiImplProvider);
      this.updateDescriptionUseCaseProvider = UpdateDescriptionUseCase_Factory.create(provideBSApiImplProvider);
      this.deleteServiceUseCaseProvider = DeleteServiceUseCase_Factory.create(provideBSApiImplProvider);
      this.makeTheServiceTheMainOneUseCaseProvider = MakeTheServiceTheMainOneUseCase_Factory.create(provideBSApiImplProvider);
      // The notification list use case is shared by four ViewModel factories: master main screen,
      // master profile, client main screen and the notifications screen. It must therefore stay
      // above all of them.
      this.getAllNotificationsUseCaseProvider = GetAllNotificationsUseCase_Factory.create(provideBSApiImplProvider);
      // Built from the same context adapter as the API service. Unlike the repository, it is not
      // wrapped in DoubleCheck here, so this line adds no caching of the preferences object.
      this.beautySpaceSharedPrefProvider = BeautySpaceSharedPref_Factory.create(provideApplicationContextProvider);
      // Nine inputs for the master main screen. For example, when MasterMainScreenBSFragment is
      // injected, factoryProvider5 hands it a factory backed by this object, and every
      // repository-backed use case behind that factory comes down to the one cached repository
      // from provideBSApiImplProvider.
      this.masterMainScreenBSViewModelProvider = MasterMainScreenBSViewModel_Factory.create(getUserProfileBSUseCaseProvider, addServicesToTheArchiveUseCaseProvider, getAllNotArchivedServicesFromDbUseCaseProvider, getServiceFromDbByIdUseCaseProvider, deleteServiceUseCaseProvider, makeTheServiceTheMainOneUseCaseProvider, provideSharedPrefsHelperIProvider, getAllNotificationsUseCaseProvider, beautySpaceSharedPrefProvider);
      this.factoryProvider5 = MasterMainScreenBSViewModel_Factory_Impl.create(masterMainScreenBSViewModelProvider);
      this.getCertificatesUseCaseProvider = GetCertificatesUseCase_Factory.create(provideBSApiImplProvider);
      this.deleteCertificateUseCaseProvider = DeleteCertificateUseCase_Factory.create(provideBSApiImplProvider);
      this.addNewCertificateUseCaseProvider = AddNewCertificateUseCase_Factory.create(provideBSApiImplProvider);
      this.addPhotosInGalleryUseCaseProvider = AddPhotosInGalleryUseCase_Factory.create(provideBSApiImplProvider);
      this.deletePhotoUseCaseProvider = DeletePhotoUseCase_Factory.create(provideBSApiImplProvider);
      this.getPhotosUseCaseProvider = GetPhotosUseCase_Factory.create(provideBSApiImplProvider);
      this.getAllMasterReviewsUseCaseProvider = GetAllMasterReviewsUseCase_Factory.create(provideBSApiImplProvider);
      this.getAllServiceReviewUseCaseProvider = GetAllServiceReviewUseCase_Factory.create(provideBSApiImplProvider);
      this.addReplyOnReviewUseCaseProvider = AddReplyOnReviewUseCase_Factory.create(provideBSApiImplProvider);
      // The certificate and gallery providers created just above exist only to feed this bundle.
      // The description update and profile read providers were assigned earlier and are reused
      // here. The master reviews provider also goes to the client-to-master profile factory later.
      this.useCaseObjectProfileProvider = UseCaseObjectProfile_Factory.create(getCertificatesUseCaseProvider, deleteCertificateUseCaseProvider, addNewCertificateUseCaseProvider, addPhotosInGalleryUseCaseProvider, deletePhotoUseCaseProvider, getPhotosUseCaseProvider, updateDescriptionUseCaseProvider, getUserProfileBSUseCaseProvider, getAllMasterReviewsUseCaseProvider, getAllServiceReviewUseCaseProvider, addReplyOnReviewUseCaseProvider);
      // Takes the profile read use case twice: once inside the bundle and once as its own
      // argument. It also takes the status update, upload URL, notification list,
      // shared-preferences helper and BeautySpaceSharedPref providers.
      this.masterProfileBSViewModelProvider = MasterProfileBSViewModel_Factory.create(useCaseObjectProfileProvider, provideSharedPrefsHelperIProvider, getUserProfileBSUseCaseProvider, setUserProfileStatusBSUseCaseProvider, getMediaPhotoGetUploadUrlUseCaseProvider, getAllNotificationsUseCaseProvider, beautySpaceSharedPrefProvider);
      this.factoryProvider6 = MasterProfileBSViewModel_Factory_Impl.create(masterProfileBSViewModelProvider);
      // Removing services from the archive is needed by the master detail factory just below and
      // later by the archive screen factory, so this line must come before both.
      this.deleteServicesFromTheArchiveUseCaseProvider = DeleteServicesFromTheArchiveUseCase_Factory.create(provideBSApiImplProvider);
      this.masterDetailViewModelProvider = MasterDetailViewModel_Factory.create(getServiceFromDbByIdUseCaseProvider, addServicesToTheArchiveUseCaseProvider, deleteServiceUseCaseProvider, makeTheServiceTheMainOneUseCaseProvider, deleteServicesFromTheArchiveUseCaseProvider);
      this.factoryProvider7 = MasterDetailViewModel_Factory_Impl.create(masterDetailViewModelProvider);
      // The chat repository and the coroutine scope come from outside sources. They are assigned
      // before the two favourites use cases, the only ones here that take them alongside the
      // beauty-space repository.
      this.provideAsapChatRepositoryProvider = new ProvideAsapChatRepositoryProvider(asapOuterDataDepProviderParam);
      this.provideCoroutineScopeProvider = new ProvideCoroutineScopeProvider(beautySpaceDependenciesProviderParam);
      this.addServiceToFavoritesUseCaseProvider = AddServiceToFavoritesUseCase_Factory.create(provideBSApiImplProvider, provideAsapChatRepositoryProvider, provideCoroutineScopeProvider);
      this.getAllServiceForClientUseCaseProvider = GetAllServiceForClientUseCase_Factory.create(provideBSApiImplProvider);
      this.deleteServiceFromTheFavoritesUseCaseProvider = DeleteServiceFromTheFavoritesUseCase_Factory.create(provideBSApiImplProvider, provideAsapChatRepositoryProvider, provideCoroutineScopeProvider);
      this.createChatWithMasterUseCaseProvider = CreateChatWithMasterUseCase_Factory.create(provideBSApiImplProvider);
      this.provideUpdateChatInfoByIdProvider = new ProvideUpdateChatInfoByIdProvider(asapOuterDomainDepProviderParam);
      this.hideCardForClientUseCaseProvider = HideCardForClientUseCase_Factory.create(provideBSApiImplProvider);
      // The client main screen factory combines favourites, the client service list, chat
      // creation, the outside chat-info update and card hiding. Like the master screens, it also
      // receives the notification list and the BeautySpaceSharedPref provider.
      this.mainScreenClientViewModelProvider = MainScreenClientViewModel_Factory.create(getUserProfileBSUseCaseProvider, addServiceToFavoritesUseCaseProvider, getAllServiceForClientUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider, createChatWithMasterUseCaseProvider, provideUpdateChatInfoByIdProvider, hideCardForClientUseCaseProvider, getAllNotificationsUseCaseProvider, beautySpaceSharedPrefProvider);
      this.factoryProvider8 = MainScreenClientViewModel_Factory_Impl.create(mainScreenClientViewModelProvider);
      this.getMatchesBySubStringUseCaseProvider = GetMatchesBySubStringUseCase_Factory.create(provideBSApiImplProvider);
      this.clientFilterViewModelProvider = ClientFilterViewModel_Factory.create(getMatchesBySubStringUseCaseProvider);
      this.factoryProvider9 = ClientFilterViewModel_Factory_Impl.create(clientFilterViewModelProvider);
      this.providerComplaintBeautySpaceUseCaseProvider = new ProviderComplaintBeautySpaceUseCaseProvider(complaintBeautySpaceProviderParam);
      // Card details reuse the favourites, chat creation, chat-info update and lookup-by-id
      // providers. They add the beauty-space complaint use case, which no other screen here
      // receives.
      this.clientCardDetailsViewModelProvider = ClientCardDetailsViewModel_Factory.create(addServiceToFavoritesUseCaseProvider, providerComplaintBeautySpaceUseCaseProvider, getServiceFromDbByIdUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider, createChatWithMasterUseCaseProvider, provideUpdateChatInfoByIdProvider);
      this.factoryProvider10 = ClientCardDetailsViewModel_Factory_Impl.create(clientCardDetailsViewModelProvider);
      this.sendNotificationUseCaseProvider = SendNotificationUseCase_Factory.create(provideBSApiImplProvider);
      this.deleteNotificationUseCaseProvider = DeleteNotificationUseCase_Factory.create(provideBSApiImplProvider);
      // The send and delete notification use cases created here are handed on to the
      // client-to-master profile factory a few lines below as well.
      this.notificationBSViewModelProvider = NotificationBSViewModel_Factory.create(sendNotificationUseCaseProvider, getAllNotificationsUseCaseProvider, deleteNotificationUseCaseProvider);
      this.factoryProvider11 = NotificationBSViewModel_Factory_Impl.create(notificationBSViewModelProvider);
      this.getMasterFullProfileForClientUseCaseProvider = GetMasterFullProfileForClientUseCase_Factory.create(provideBSApiImplProvider);
      this.getMasterGalleryPhotoForClientUseCaseProvider = GetMasterGalleryPhotoForClientUseCase_Factory.create(provideBSApiImplProvider);
      this.getMasterCertificatesForClientUseCaseProvider = GetMasterCertificatesForClientUseCase_Factory.create(provideBSApiImplProvider);
      this.addNewReviewUseCaseProvider = AddNewReviewUseCase_Factory.create(provideBSApiImplProvider);
      // Eleven inputs, mixing client-side lookups of a master's profile, gallery and certificates
      // with providers reused from elsewhere. These include the master reviews list, the
      // not-archived services list, favourites, chat creation and the two notification actions.
      this.clientToMasterProfileViewModelProvider = ClientToMasterProfileViewModel_Factory.create(createChatWithMasterUseCaseProvider, getMasterFullProfileForClientUseCaseProvider, addServiceToFavoritesUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider, getMasterGalleryPhotoForClientUseCaseProvider, getAllMasterReviewsUseCaseProvider, getMasterCertificatesForClientUseCaseProvider, getAllNotArchivedServicesFromDbUseCaseProvider, addNewReviewUseCaseProvider, sendNotificationUseCaseProvider, deleteNotificationUseCaseProvider);
      this.factoryProvider12 = ClientToMasterProfileViewModel_Factory_Impl.create(clientToMasterProfileViewModelProvider);
      // Reuses the chat-count provider created for the master container screen. Both container
      // screens therefore share the same input.
      this.mainClientBSViewModelProvider = MainClientBSViewModel_Factory.create(getChatCountUseCaseProvider);
      this.factoryProvider13 = MainClientBSViewModel_Factory_Impl.create(mainClientBSViewModelProvider);
      // Needs only the profile read use case. Its wrapper, factoryProvider14, is injected into two
      // different fragments further down.
      this.clientProfileViewModelProvider = ClientProfileViewModel_Factory.create(getUserProfileBSUseCaseProvider);
      this.factoryProvider14 = ClientProfileViewModel_Factory_Impl.create(clientProfileViewModelProvider);
      // The services-and-subcategories use case serves both the category screen here and the
      // search screen below.
      this.getServicesAndSubForClientUseCaseProvider = GetServicesAndSubForClientUseCase_Factory.create(provideBSApiImplProvider);
      this.serviceCategoryClientBSViewModelProvider = ServiceCategoryClientBSViewModel_Factory.create(getServicesAndSubForClientUseCaseProvider, addServiceToFavoritesUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider);
      this.factoryProvider15 = ServiceCategoryClientBSViewModel_Factory_Impl.create(serviceCategoryClientBSViewModelProvider);
      this.getFavoritesServicesUseCaseProvider = GetFavoritesServicesUseCase_Factory.create(provideBSApiImplProvider);
      // Favourites list and removal. The removal provider is the same one given to the client
      // main, card details, category and client-to-master factories.
      this.favouritesClientBSViewModelProvider = FavouritesClientBSViewModel_Factory.create(getFavoritesServicesUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider);
      this.factoryProvider16 = FavouritesClientBSViewModel_Factory_Impl.create(favouritesClientBSViewModelProvider);
      this.getArchivedServicesUseCaseProvider = GetArchivedServicesUseCase_Factory.create(provideBSApiImplProvider);
      // The archive screen takes the archived list, removal from the archive and full deletion,
      // reusing the last two from the master detail wiring.
      this.serviceArchiveMasterBSViewModelProvider = ServiceArchiveMasterBSViewModel_Factory.create(getArchivedServicesUseCaseProvider, deleteServicesFromTheArchiveUseCaseProvider, deleteServiceUseCaseProvider);
      this.factoryProvider17 = ServiceArchiveMasterBSViewModel_Factory_Impl.create(serviceArchiveMasterBSViewModelProvider);
      // The client category and subcategory screens reuse the providers first created for the
      // add-service flow, so both flows read categories through the same repository.
      this.allCategoryClientBSViewModelProvider = AllCategoryClientBSViewModel_Factory.create(getAllCategoriesUseCaseProvider);
      this.factoryProvider18 = AllCategoryClientBSViewModel_Factory_Impl.create(allCategoryClientBSViewModelProvider);
      this.subCategoryClientBSViewModelProvider = SubCategoryClientBSViewModel_Factory.create(getSubCategoriesByIdUseCaseProvider);
      this.factoryProvider19 = SubCategoryClientBSViewModel_Factory_Impl.create(subCategoryClientBSViewModelProvider);
      this.getSearchHistoryUseCaseProvider = GetSearchHistoryUseCase_Factory.create(provideBSApiImplProvider);
      // Search combines the services listing shared with the category screen, the substring match
      // use case shared with the filter screen, and the search history use case.
      this.clientSearchViewModelProvider = ClientSearchViewModel_Factory.create(getServicesAndSubForClientUseCaseProvider, getMatchesBySubStringUseCaseProvider, getSearchHistoryUseCaseProvider);
      this.factoryProvider20 = ClientSearchViewModel_Factory_Impl.create(clientSearchViewModelProvider);
      // The edit flow has its own update and service-photo use cases. It shares address lookup,
      // upload URL, the four validators and the shared-preferences helper with the add flow.
      this.updateServiceInDbUseCaseProvider = UpdateServiceInDbUseCase_Factory.create(provideBSApiImplProvider);
      this.addServicePhotoUseCaseProvider = AddServicePhotoUseCase_Factory.create(provideBSApiImplProvider);
      this.setPhotoMainStatusUseCaseProvider = SetPhotoMainStatusUseCase_Factory.create(provideBSApiImplProvider);
      this.deleteServicePhotoUseCaseProvider = DeleteServicePhotoUseCase_Factory.create(provideBSApiImplProvider);
      this.editBSServiceViewModelProvider = EditBSServiceViewModel_Factory.create(provideGetDetailsAddressByLocationUseCaseProvider, getMediaPhotoGetUploadUrlUseCaseProvider, updateServiceInDbUseCaseProvider, addServicePhotoUseCaseProvider, setPhotoMainStatusUseCaseProvider, deleteServicePhotoUseCaseProvider, ValidateServiceSection_Factory.create(), ValidateServiceCategory_Factory.create(), ValidateLocation_Factory.create(), ValidateAboutService_Factory.create(), provideSharedPrefsHelperIProvider);
      this.factoryProvider21 = EditBSServiceViewModel_Factory_Impl.create(editBSServiceViewModelProvider);
    }

    /**
     * Overloads are chosen at compile time by the argument's static type. A fragment passed as a
     * different declared type gets the members for that type only. Each overload forwards to a
     * private helper and ignores the instance it returns.
     */
    @Override
    public void inject(WelcomeBSFragment fragment) {
      injectWelcomeBSFragment(fragment);
    }

    @Override
    public void inject(WelcomeBSSplashFragment fragment) {
      injectWelcomeBSSplashFragment(fragment);
    }

    @Override
    public void inject(AddBSServiceFragment fragment) {
      injectAddBSServiceFragment(fragment);
    }

    @Override
    public void inject(ViewWorkPhotoFragment fragment) {
      injectViewWorkPhotoFragment(fragment);
    }

    @Override
    public void inject(MainBSFragment fragment) {
      injectMainBSFragment(fragment);
    }

    @Override
    public void inject(MasterMainScreenBSFragment fragment) {
      injectMasterMainScreenBSFragment(fragment);
    }

    @Override
    public void inject(MasterProfileBSFragment fragment) {
      injectMasterProfileBSFragment(fragment);
    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    @Override
    public void inject(MainScreenClientFragment fragment) {
      injectMainScreenClientFragment(fragment);
    }

    @Override
    public void inject(ClientFilterFragment fragment) {
      injectClientFilterFragment(fragment);
    }

    @Override
    public void inject(ClientCardDetailsFragment fragment) {
      injectClientCardDetailsFragment(fragment);
    }

    @Override
    public void inject(NotificationBSFragment fragment) {
      injectNotificationBSFragment(fragment);
    }

    @Override
    public void inject(ClientToMasterProfileFragment fragment) {
      injectClientToMasterProfileFragment(fragment);
    }

    @Override
    public void inject(MainClientBSFragment fragment) {
      injectMainClientBSFragment(fragment);
    }

    @Override
    public void inject(AddServiceSectionFragment fragment) {
      injectAddServiceSectionFragment(fragment);
    }

    @Override
    public void inject(AddServiceCategoryFragment fragment) {
      injectAddServiceCategoryFragment(fragment);
    }

    @Override
    public void inject(ClientProfileFragment fragment) {
      injectClientProfileFragment(fragment);
    }

    @Override
    public void inject(ServiceCategoryClientBSFragment fragment) {
      injectServiceCategoryClientBSFragment(fragment);
    }

    @Override
    public void inject(FavouritesClientBSFragment fragment) {
      injectFavouritesClientBSFragment(fragment);
    }

    @Override
    public void inject(AppointmentsMasterBSFragment fragment) {
      injectAppointmentsMasterBSFragment(fragment);
    }

    @Override
    public void inject(ServiceArchiveMasterBSFragment fragment) {
      injectServiceArchiveMasterBSFragment(fragment);
    }

    @Override
    public void inject(AllCategoryClientBSFragment fragment) {
      injectAllCategoryClientBSFragment(fragment);
    }

    @Override
    public void inject(SubCategoryClientBSFragment fragment) {
      injectSubCategoryClientBSFragment(fragment);
    }

    @Override
    public void inject(ClientSearchFragment fragment) {
      injectClientSearchFragment(fragment);
    }

    @Override
    public void inject(EditBSServiceFragment fragment) {
      injectEditBSServiceFragment(fragment);
    }

    /**
     * Sets two members: a newly built BeautySpaceSharedPref and the welcome ViewModel factory. The
     * preferences object is built first, so a null context fails before the ViewModel factory
     * provider is asked for anything.
     */
    private WelcomeBSFragment injectWelcomeBSFragment(WelcomeBSFragment instance) {
      WelcomeBSFragment_MembersInjector.injectPref(instance, beautySpaceSharedPref());
      WelcomeBSFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * The splash fragment gets the same welcome ViewModel factory provider as WelcomeBSFragment,
     * but no shared-preferences object.
     */
    private WelcomeBSSplashFragment injectWelcomeBSSplashFragment(WelcomeBSSplashFragment instance) {
      WelcomeBSSplashFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Add-service needs three members: its ViewModel factory, a new shared-preferences object, and
     * the base data URL provider. The URL provider is read from the dependency source on every
     * injection and is not cached.
     */
    private AddBSServiceFragment injectAddBSServiceFragment(AddBSServiceFragment instance) {
      AddBSServiceFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      AddBSServiceFragment_MembersInjector.injectSharedPref(instance, beautySpaceSharedPref());
      // A null result from the dependency source throws a NullPointerException here, so injection
      // fails and the fragment is never left with a null base URL provider.
      AddBSServiceFragment_MembersInjector.injectBaseDataUrlProvider(instance, Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideBaseDataUrlProvider()));
      return instance;
    }

    private ViewWorkPhotoFragment injectViewWorkPhotoFragment(ViewWorkPhotoFragment instance) {
      ViewWorkPhotoFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private MainBSFragment injectMainBSFragment(MainBSFragment instance) {
      MainBSFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    private MasterMainScreenBSFragment injectMasterMainScreenBSFragment(
        MasterMainScreenBSFragment instance) {
      // The factory is set before the preferences object. If the preferences step throws, the
      // fragment has already received its factory but not the preferences object.
      MasterMainScreenBSFragment_MembersInjector.injectFactory(instance, factoryProvider5.get());
      MasterMainScreenBSFragment_MembersInjector.injectPref(instance, beautySpaceSharedPref());
      return instance;
    }

    private MasterProfileBSFragment injectMasterProfileBSFragment(MasterProfileBSFragment instance) {
      MasterProfileBSFragment_MembersInjector.injectFactory(instance, factoryProvider6.get());
      MasterProfileBSFragment_MembersInjector.injectSharedPref(instance, beautySpaceSharedPref());
      return instance;
    }

    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectFactory(instance, factoryProvider7.get());
      return instance;
    }

    private MainScreenClientFragment injectMainScreenClientFragment(
        MainScreenClientFragment instance) {
      MainScreenClientFragment_MembersInjector.injectFactory(instance, factoryProvider8.get());
      // Gets a newly built preferences object on each injection. The ViewModel factory behind
      // factoryProvider8 separately holds the BeautySpaceSharedPref provider.
      MainScreenClientFragment_MembersInjector.injectPref(instance, beautySpaceSharedPref());
      return instance;
    }

    private ClientFilterFragment injectClientFilterFragment(ClientFilterFragment instance) {
      ClientFilterFragment_MembersInjector.injectFactory(instance, factoryProvider9.get());
      return instance;
    }

    private ClientCardDetailsFragment injectClientCardDetailsFragment(
        ClientCardDetailsFragment instance) {
      ClientCardDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider10.get());
      return instance;
    }

    private NotificationBSFragment injectNotificationBSFragment(NotificationBSFragment instance) {
      NotificationBSFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
      // The notifications fragment also receives a newly built preferences object, separate from
      // any instance a ViewModel obtains.
      NotificationBSFragment_MembersInjector.injectSharedPref(instance, beautySpaceSharedPref());
      return instance;
    }

    private ClientToMasterProfileFragment injectClientToMasterProfileFragment(
        ClientToMasterProfileFragment instance) {
      ClientToMasterProfileFragment_MembersInjector.injectFactory(instance, factoryProvider12.get());
      return instance;
    }

    private MainClientBSFragment injectMainClientBSFragment(MainClientBSFragment instance) {
      MainClientBSFragment_MembersInjector.injectFactory(instance, factoryProvider13.get());
      return instance;
    }

    private AddServiceSectionFragment injectAddServiceSectionFragment(
        AddServiceSectionFragment instance) {
      // Receives factoryProvider2, the same add-service ViewModel factory provider as
      // AddBSServiceFragment.
      AddServiceSectionFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private AddServiceCategoryFragment injectAddServiceCategoryFragment(
        AddServiceCategoryFragment instance) {
      // Like the section step, the category step receives factoryProvider2 and so the add-service
      // ViewModel factory.
      AddServiceCategoryFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private ClientProfileFragment injectClientProfileFragment(ClientProfileFragment instance) {
      ClientProfileFragment_MembersInjector.injectFactory(instance, factoryProvider14.get());
      // Client profile gets the ClientProfileViewModel factory plus a newly built preferences
      // object.
      ClientProfileFragment_MembersInjector.injectSharedPref(instance, beautySpaceSharedPref());
      return instance;
    }

    private ServiceCategoryClientBSFragment injectServiceCategoryClientBSFragment(
        ServiceCategoryClientBSFragment instance) {
      ServiceCategoryClientBSFragment_MembersInjector.injectFactory(instance, factoryProvider15.get());
      return instance;
    }

    private FavouritesClientBSFragment injectFavouritesClientBSFragment(
        FavouritesClientBSFragment instance) {
      FavouritesClientBSFragment_MembersInjector.injectFactory(instance, factoryProvider16.get());
      return instance;
    }

    private AppointmentsMasterBSFragment injectAppointmentsMasterBSFragment(
        AppointmentsMasterBSFragment instance) {
      // Receives factoryProvider14, the ClientProfileViewModel factory provider that
      // ClientProfileFragment also receives, and no preferences object.
      AppointmentsMasterBSFragment_MembersInjector.injectFactory(instance, factoryProvider14.get());
      return instance;
    }

    private ServiceArchiveMasterBSFragment injectServiceArchiveMasterBSFragment(
        ServiceArchiveMasterBSFragment instance) {
      ServiceArchiveMasterBSFragment_MembersInjector.injectFactory(instance, factoryProvider17.get());
      return instance;
    }

    private AllCategoryClientBSFragment injectAllCategoryClientBSFragment(
        AllCategoryClientBSFragment instance) {
      AllCategoryClientBSFragment_MembersInjector.injectFactory(instance, factoryProvider18.get());
      return instance;
    }

    private SubCategoryClientBSFragment injectSubCategoryClientBSFragment(
        SubCategoryClientBSFragment instance) {
      SubCategoryClientBSFragment_MembersInjector.injectFactory(instance, factoryProvider19.get());
      return instance;
    }

    private ClientSearchFragment injectClientSearchFragment(ClientSearchFragment instance) {
      ClientSearchFragment_MembersInjector.injectFactory(instance, factoryProvider20.get());
      return instance;
    }

    private EditBSServiceFragment injectEditBSServiceFragment(EditBSServiceFragment instance) {
      EditBSServiceFragment_MembersInjector.injectFactory(instance, factoryProvider21.get());
      // Edit-service gets the base URL provider, checked for null the same way as in add-service,
      // but no shared-preferences object.
      EditBSServiceFragment_MembersInjector.injectBaseDataUrlProvider(instance, Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideBaseDataUrlProvider()));
      return instance;
    }

    /**
     * Exposes the dependency source's application context as a Provider. Each get calls
     * provideApplicationContext again and caches nothing, so caching happens only where
     * DoubleCheck wraps a consumer such as the API-service provider.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final BeautySpaceDependenciesProvider beautySpaceDependenciesProvider;

      ProvideApplicationContextProvider(
          BeautySpaceDependenciesProvider beautySpaceDependenciesProvider) {
        this.beautySpaceDependenciesProvider = beautySpaceDependenciesProvider;
      }

      /**
       * Throws a NullPointerException when the source returns null, so neither the API service nor
       * the BeautySpaceSharedPref provider can be built on a null context.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideApplicationContext());
      }
    }

    /**
     * Consulted only by the API-service factory. Since that factory is wrapped in DoubleCheck,
     * this adapter is normally asked once per component, unless the first build throws.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final BeautySpaceDependenciesProvider beautySpaceDependenciesProvider;

      ProvideOkHttpClientProvider(
          BeautySpaceDependenciesProvider beautySpaceDependenciesProvider) {
        this.beautySpaceDependenciesProvider = beautySpaceDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideOkHttpClient());
      }
    }

    /**
     * Like the HTTP client adapter, it feeds only the cached API service, so its get is reached
     * normally once per component.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final BeautySpaceDependenciesProvider beautySpaceDependenciesProvider;

      ProvideGsonProvider(BeautySpaceDependenciesProvider beautySpaceDependenciesProvider) {
        this.beautySpaceDependenciesProvider = beautySpaceDependenciesProvider;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideGson());
      }
    }

    /**
     * Unlike the other base adapters, it goes both into the cached repository and directly into
     * four ViewModel factories, so it may be asked many times per component.
     */
    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final BeautySpaceDependenciesProvider beautySpaceDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(
          BeautySpaceDependenciesProvider beautySpaceDependenciesProvider) {
        this.beautySpaceDependenciesProvider = beautySpaceDependenciesProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        return Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideSharedPrefsHelperI());
      }
    }

    /**
     * Wraps the maps source's address lookup use case. Every get calls the source again.
     */
    private static final class ProvideGetDetailsAddressByLocationUseCaseProvider implements Provider<GetDetailsAddressByLocationUseCase> {
      private final GMapsCoreProvider gMapsCoreProvider;

      ProvideGetDetailsAddressByLocationUseCaseProvider(GMapsCoreProvider gMapsCoreProvider) {
        this.gMapsCoreProvider = gMapsCoreProvider;
      }

      @Override
      public GetDetailsAddressByLocationUseCase get() {
        return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.provideGetDetailsAddressByLocationUseCase());
      }
    }

    /**
     * Wraps the media source's upload-URL use case. It is used by the add, edit and master profile
     * screens.
     */
    private static final class GetMediaPhotoGetUploadUrlUseCaseProvider implements Provider<MediaPhotoGetUploadUrlUseCase> {
      private final AddMediaProvider addMediaProvider;

      GetMediaPhotoGetUploadUrlUseCaseProvider(AddMediaProvider addMediaProvider) {
        this.addMediaProvider = addMediaProvider;
      }

      @Override
      public MediaPhotoGetUploadUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(addMediaProvider.getMediaPhotoGetUploadUrlUseCase());
      }
    }

    /**
     * Adapts the photo-complaint method of the complaint source. The wrapped use case goes only to
     * the work-photo viewer.
     */
    private static final class ProvideComplainOnBeautySpacePhotoUseCaseProvider implements Provider<ComplainOnBeautySpacePhotoUseCase> {
      private final ComplaintBeautySpaceProvider complaintBeautySpaceProvider;

      ProvideComplainOnBeautySpacePhotoUseCaseProvider(
          ComplaintBeautySpaceProvider complaintBeautySpaceProvider) {
        this.complaintBeautySpaceProvider = complaintBeautySpaceProvider;
      }

      @Override
      public ComplainOnBeautySpacePhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(complaintBeautySpaceProvider.provideComplainOnBeautySpacePhotoUseCase());
      }
    }

    /**
     * Adapts the outside chat data source. Only the two favourites use cases receive this
     * repository.
     */
    private static final class ProvideAsapChatRepositoryProvider implements Provider<AsapChatRepository> {
      private final AsapOuterDataDepProvider asapOuterDataDepProvider;

      ProvideAsapChatRepositoryProvider(AsapOuterDataDepProvider asapOuterDataDepProvider) {
        this.asapOuterDataDepProvider = asapOuterDataDepProvider;
      }

      @Override
      public AsapChatRepository get() {
        return Preconditions.checkNotNullFromComponent(asapOuterDataDepProvider.provideAsapChatRepository());
      }
    }

    /**
     * The scope is fetched from the beauty-space dependency source on each get, not stored in the
     * adapter.
     */
    private static final class ProvideCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final BeautySpaceDependenciesProvider beautySpaceDependenciesProvider;

      ProvideCoroutineScopeProvider(
          BeautySpaceDependenciesProvider beautySpaceDependenciesProvider) {
        this.beautySpaceDependenciesProvider = beautySpaceDependenciesProvider;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(beautySpaceDependenciesProvider.provideCoroutineScope());
      }
    }

    /**
     * Adapts the outside chat domain source's chat-info update. It feeds the client main screen
     * and card details factories.
     */
    private static final class ProvideUpdateChatInfoByIdProvider implements Provider<UpdateChatInfoById> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideUpdateChatInfoByIdProvider(AsapOuterDomainDepProvider asapOuterDomainDepProvider) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProvider;
      }

      @Override
      public UpdateChatInfoById get() {
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideUpdateChatInfoById());
      }
    }

    /**
     * Adapts the complaint method of the complaint source, a different method from the
     * photo-complaint adapter, for the card details screen.
     */
    private static final class ProviderComplaintBeautySpaceUseCaseProvider implements Provider<ComplainOnBeautySpaceUseCase> {
      private final ComplaintBeautySpaceProvider complaintBeautySpaceProvider;

      ProviderComplaintBeautySpaceUseCaseProvider(
          ComplaintBeautySpaceProvider complaintBeautySpaceProvider) {
        this.complaintBeautySpaceProvider = complaintBeautySpaceProvider;
      }

      @Override
      public ComplainOnBeautySpaceUseCase get() {
        // Throws a NullPointerException if the complaint source returns null, so the card details
        // ViewModel factory never receives a null complaint use case from this adapter.
        return Preconditions.checkNotNullFromComponent(complaintBeautySpaceProvider.providerComplaintBeautySpaceUseCase());
      }
    }
  }
}
