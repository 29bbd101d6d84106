/*
 * Declares one inject overload for each fragment class of the beauty-space feature, so a single
 * implementing type can fill every fragment's dependencies. Kotlin picks the overload from the
 * static type of the argument, so a fragment calling inject(this) reaches the entry for its own
 * class. Adding a fragment that needs injection means adding an overload here and handling it in
 * the implementing type.
 */
package com.draleno.feature_beauty_space_presentation.di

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

/**
 * Every method is abstract and returns Unit. The overloads differ only by parameter type, so two
 * entries for the same fragment class would clash as duplicate declarations. An argument whose
 * static type is a subclass of a listed fragment resolves to the overload for that supertype.
 */
interface BeautySpaceComponentProvider {
    /**
     * Fragments from the add_service package and its add_category, add_section and view_work_photo
     * subpackages.
     */
    fun inject(fragment: AddBSServiceFragment)
    fun inject(fragment: AddServiceCategoryFragment)
    fun inject(fragment: AddServiceSectionFragment)
    fun inject(fragment: ViewWorkPhotoFragment)

    /**
     * Fragments under the client package, including its main, search, filters, favourites, details
     * and profile subpackages.
     */
    fun inject(fragment: MainClientBSFragment)
    fun inject(fragment: AllCategoryClientBSFragment)
    fun inject(fragment: SubCategoryClientBSFragment)
    fun inject(fragment: ClientProfileFragment)
    fun inject(fragment: ClientCardDetailsFragment)
    fun inject(fragment: FavouritesClientBSFragment)
    fun inject(fragment: ClientFilterFragment)
    fun inject(fragment: MainScreenClientFragment)
    fun inject(fragment: ClientToMasterProfileFragment)
    fun inject(fragment: ClientSearchFragment)
    fun inject(fragment: ServiceCategoryClientBSFragment)

    /**
     * Fragments under the master package, followed by the notification and welcome screens, which
     * sit outside both the client and master packages.
     */
    fun inject(fragment: MainBSFragment)
    fun inject(fragment: AppointmentsMasterBSFragment)
    fun inject(fragment: ServiceArchiveMasterBSFragment)
    fun inject(fragment: DetailsFragment)
    fun inject(fragment: EditBSServiceFragment)
    fun inject(fragment: MasterMainScreenBSFragment)
    fun inject(fragment: MasterProfileBSFragment)
    fun inject(fragment: NotificationBSFragment)
    fun inject(fragment: WelcomeBSFragment)
    fun inject(fragment: WelcomeBSSplashFragment)
}
