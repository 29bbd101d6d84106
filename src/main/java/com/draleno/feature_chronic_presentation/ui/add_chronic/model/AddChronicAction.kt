/*
 * Defines the closed set of AddChronicAction values; because the interface is sealed, a `when`
 * over it can name every case without an else branch. Each case holds only the values its effect
 * needs. For example, dialog cases carry a media type and list position, and publishing carries
 * chronic types, coordinates, location pairs and a language.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic.model

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.models.LocationKeyValue

sealed interface AddChronicAction {
    class LoadAddFirstTimeAdapterData(val data: List<AddChronicleType>) : AddChronicAction
    class PublicationLanguage(val language: String?, val languageCode: String) : AddChronicAction
    /**
     * A data class, so two Location values with equal coordinates and address compare equal,
     * unlike the plain classes here, which compare by identity.
     */
    data class Location(val latLng: LatLng, val currentAddress: String?) : AddChronicAction
    class SwapAdapter(
        val revertToFirstTimeAdapter: Boolean
    ) : AddChronicAction

    /**
     * Defaults to Camera followed by Gallery in that order, so a caller that omits the list gets
     * both options.
     */
    class ShowBottomSheetDialog(
        val bottomSheetActionTypes: List<BottomSheetActionTypes> = listOf(
            BottomSheetActionTypes.Camera, BottomSheetActionTypes.Gallery
        ), val mediaType: AddChronicleType, val position: Int
    ) : AddChronicAction

    class ShowErrorDialog(val message: String?) : AddChronicAction
    class ShowConfirmDeleteDialog(
        val addChronicleType: AddChronicleType, val position: Int
    ) : AddChronicAction

    class CheckGalleryPermission(
        val mediaType: AddChronicleType,
    ) : AddChronicAction

    class CheckCameraPermission(
        val mediaType: AddChronicleType,
    ) : AddChronicAction

    class OpenCamera(
        val mediaType: AddChronicleType,
    ) : AddChronicAction

    class OpenGallery(
        val mediaType: AddChronicleType,
    ) : AddChronicAction

    class SetVideoParamsByUri(val uri: Uri) : AddChronicAction
    class SetImageParamsByUri(val uri: Uri) : AddChronicAction

    /**
     * As a data class, two PublishChronic values are equal when all four fields match, with the
     * lists compared element by element.
     */
    data class PublishChronic(
        val chronicTypes: List<ChronicType>,
        val coordinates: LatLng,
        val locationKeyValue: List<LocationKeyValue>,
        val publicationLanguage: String
    ) : AddChronicAction

    /**
     * These objects carry no data, so every use refers to the same single instance.
     */
    object ShowPublishedSnackBar : AddChronicAction
    object ShowConfirmExitDialog : AddChronicAction
}
