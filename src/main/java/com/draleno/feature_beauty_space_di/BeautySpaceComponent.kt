/*
 * Defines the Dagger component that supplies dependencies to the beauty space screens. Its
 * bindings come from the provision methods of six provider interfaces plus BeautySpaceDataModule.
 * A caller first builds the component through Factory.create, passing one object per declared
 * dependency. Each listed fragment then calls its inject overload to have its @Inject members
 * filled. Bindings marked @BeautySpaceScope are created once per component instance, so screens
 * that use the same instance share them.
 */
package com.draleno.feature_beauty_space_di

import com.example.add_media_di.providers.AddMediaProvider
import com.draleno.feature_asap_di.provider.AsapOuterDataDepProvider
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider
import com.draleno.feature_beauty_space_presentation.di.scope.BeautySpaceScope
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceFragment
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_category.AddServiceCategoryFragment
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_section.AddServiceSectionFragment
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.ViewWorkPhotoFragment
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileFragment
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsFragment
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.filters.ClientFilterFragment
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientFragment
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileFragment
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchFragment
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.appointments.AppointmentsMasterBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsFragment
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceFragment
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSFragment
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSFragment
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSFragment
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSSplashFragment
import com.draleno.feature_complaint_di.providers.ComplaintBeautySpaceProvider
import com.draleno.google_maps_di.providers.GMapsCoreProvider
import dagger.Component

@BeautySpaceScope
@Component(
    dependencies = [
        BeautySpaceDependenciesProvider::class,
        ComplaintBeautySpaceProvider::class,
        GMapsCoreProvider::class,
        AddMediaProvider::class,
        AsapOuterDomainDepProvider::class,
        AsapOuterDataDepProvider::class
    ],
    modules = arrayOf(
        BeautySpaceDataModule::class
    )
)
interface BeautySpaceComponent {

    /**
     * Dagger requires exactly one create parameter for each class in the dependencies list. The
     * generated factory rejects null arguments before building the component.
     */
    @Component.Factory
    interface Factory {
        /**
         * Parameters are matched to dependencies by type, so their order here does not have to
         * follow the annotation's list.
         */
        fun create(
            provider: BeautySpaceDependenciesProvider,
            complaintJobProvider: ComplaintBeautySpaceProvider,
            gMapsCoreProvider: GMapsCoreProvider,
            addMediaProvider: AddMediaProvider,
            asapDomainProvider: AsapOuterDomainDepProvider,
            asapDataProvider: AsapOuterDataDepProvider
        ): BeautySpaceComponent
    }


    /**
     * Dagger generates a members injector for each parameter's static type. A fragment subclass
     * passed to one of these overloads only gets the fields declared on the listed type. Fragments
     * that are not listed cannot be injected through this component.
     */
    fun inject(fragment: WelcomeBSFragment)
    fun inject(fragment: MainScreenClientFragment)
    fun inject(fragment: ClientToMasterProfileFragment)
    fun inject(fragment: ClientSearchFragment)
    fun inject(fragment: MainBSFragment)
    fun inject(fragment: AppointmentsMasterBSFragment)
    fun inject(fragment: ServiceArchiveMasterBSFragment)
    fun inject(fragment: MasterMainScreenBSFragment)
    fun inject(fragment: DetailsFragment)
    fun inject(fragment: EditBSServiceFragment)
    fun inject(fragment: ClientCardDetailsFragment)
    fun inject(fragment: ServiceCategoryClientBSFragment)
    fun inject(fragment: MainClientBSFragment)
    fun inject(fragment: WelcomeBSSplashFragment)
    fun inject(fragment: ClientProfileFragment)
    fun inject(fragment: FavouritesClientBSFragment)
    fun inject(fragment: AllCategoryClientBSFragment)
    fun inject(fragment: SubCategoryClientBSFragment)
    fun inject(fragment: ViewWorkPhotoFragment)
    fun inject(fragment: AddBSServiceFragment)
    fun inject(fragment: AddServiceCategoryFragment)
    fun inject(fragment: AddServiceSectionFragment)
    fun inject(fragment: MasterProfileBSFragment)
    fun inject(fragment: ClientFilterFragment)
    fun inject(fragment: NotificationBSFragment)
}
