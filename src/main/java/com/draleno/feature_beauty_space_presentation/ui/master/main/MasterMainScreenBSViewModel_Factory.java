/*
 * Builds MasterMainScreenBSViewModel objects. The caller supplies the SavedStateHandle at creation
 * time, and the providers held here supply the other eight constructor arguments and one field.
 * get passes the handle and one provider result per argument to newInstance, which calls the
 * constructor, and then writes the BeautySpaceSharedPref field through the view model's members
 * injector. create and the constructor only store the nine providers, and nothing is fetched until
 * get runs. The Impl class in this package wraps this factory behind the view model's Factory
 * interface.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.main;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServicesToTheArchiveUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.MakeTheServiceTheMainOneUseCase;
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

/**
 * All providers are final and set once, so a factory object keeps the same sources for its whole
 * life.
 */
public final class MasterMainScreenBSViewModel_Factory {
  private final Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider;

  private final Provider<AddServicesToTheArchiveUseCase> addServicesToTheArchiveUseCaseProvider;

  private final Provider<GetAllNotArchivedServicesFromDbUseCase> getAllNotArchivedServicesFromDbUseCaseProvider;

  private final Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdUseCaseProvider;

  private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

  private final Provider<MakeTheServiceTheMainOneUseCase> serviceTheMainOneUseCaseProvider;

  /**
   * The two preference types are kept apart. This one supplies a SharedPrefsHelperI for the
   * constructor, while sharedPrefProvider supplies a BeautySpaceSharedPref that is set as a field
   * after construction.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public MasterMainScreenBSViewModel_Factory(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<AddServicesToTheArchiveUseCase> addServicesToTheArchiveUseCaseProvider,
      Provider<GetAllNotArchivedServicesFromDbUseCase> getAllNotArchivedServicesFromDbUseCaseProvider,
      Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<MakeTheServiceTheMainOneUseCase> serviceTheMainOneUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.getUserProfileBSUseCaseProvider = getUserProfileBSUseCaseProvider;
    this.addServicesToTheArchiveUseCaseProvider = addServicesToTheArchiveUseCaseProvider;
    this.getAllNotArchivedServicesFromDbUseCaseProvider = getAllNotArchivedServicesFromDbUseCaseProvider;
    this.getServiceFromDbByIdUseCaseProvider = getServiceFromDbByIdUseCaseProvider;
    this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
    this.serviceTheMainOneUseCaseProvider = serviceTheMainOneUseCaseProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Each call asks all nine providers once, in the listed order, and returns a new view model.
   * Whether dependencies are shared between view models depends on how each provider is bound.
   */
  public MasterMainScreenBSViewModel get(SavedStateHandle savedStateHandle) {
    MasterMainScreenBSViewModel instance = newInstance(savedStateHandle, getUserProfileBSUseCaseProvider.get(), addServicesToTheArchiveUseCaseProvider.get(), getAllNotArchivedServicesFromDbUseCaseProvider.get(), getServiceFromDbByIdUseCaseProvider.get(), deleteServiceUseCaseProvider.get(), serviceTheMainOneUseCaseProvider.get(), sharedPrefsHelperIProvider.get(), getAllNotificationsUseCaseProvider.get());
    // The field is written only after the constructor returns, so code running inside the
    // constructor sees sharedPref as null. For example, an initializer block reading it would get
    // the default value, not the injected object.
    MasterMainScreenBSViewModel_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * This static entry point only stores the providers, in constructor parameter order, without
   * calling any of them.
   */
  public static MasterMainScreenBSViewModel_Factory create(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<AddServicesToTheArchiveUseCase> addServicesToTheArchiveUseCaseProvider,
      Provider<GetAllNotArchivedServicesFromDbUseCase> getAllNotArchivedServicesFromDbUseCaseProvider,
      Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<MakeTheServiceTheMainOneUseCase> serviceTheMainOneUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new MasterMainScreenBSViewModel_Factory(getUserProfileBSUseCaseProvider, addServicesToTheArchiveUseCaseProvider, getAllNotArchivedServicesFromDbUseCaseProvider, getServiceFromDbByIdUseCaseProvider, deleteServiceUseCaseProvider, serviceTheMainOneUseCaseProvider, sharedPrefsHelperIProvider, getAllNotificationsUseCaseProvider, sharedPrefProvider);
  }

  /**
   * Builds the view model straight from already resolved values, skipping the providers and the
   * sharedPref field. A caller who uses only this method gets an object whose sharedPref is still
   * unset.
   */
  public static MasterMainScreenBSViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUserProfileBSUseCase getUserProfileBSUseCase,
      AddServicesToTheArchiveUseCase addServicesToTheArchiveUseCase,
      GetAllNotArchivedServicesFromDbUseCase getAllNotArchivedServicesFromDbUseCase,
      GetServiceFromDbByIdUseCase getServiceFromDbByIdUseCase,
      DeleteServiceUseCase deleteServiceUseCase,
      MakeTheServiceTheMainOneUseCase makeTheServiceTheMainOneUseCase,
      SharedPrefsHelperI sharedPrefsHelperI,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    return new MasterMainScreenBSViewModel(savedStateHandle, getUserProfileBSUseCase, addServicesToTheArchiveUseCase, getAllNotArchivedServicesFromDbUseCase, getServiceFromDbByIdUseCase, deleteServiceUseCase, makeTheServiceTheMainOneUseCase, sharedPrefsHelperI, getAllNotificationsUseCase);
  }
}
