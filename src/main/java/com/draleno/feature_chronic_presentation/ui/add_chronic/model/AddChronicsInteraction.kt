/*
 * Lists every AddChronicsInteraction input as a sealed set, so a `when` over it can be exhaustive.
 * Inputs with no payload are objects, and the rest are classes holding media types, list
 * positions, URIs or measured media values. No case is a data class, so instances compare by
 * identity and never by their field values.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic.model

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.draleno.feature_chronic_presentation.models.AddChronicleType

sealed interface AddChronicsInteraction {
    object OnStart : AddChronicsInteraction
    object OnPublishClick : AddChronicsInteraction
    object OnLanguageItemClick : AddChronicsInteraction

    /**
     * Takes raw latitude and longitude doubles plus a non-null name, whereas OnLocationChanged
     * below takes a ready LatLng.
     */
    class OnUpdateLocation(
        val latitude: Double,
        val longitude: Double,
        val locationName: String
    ) : AddChronicsInteraction

    class OnUpdatePublicationLanguage(
        val languageCode: String
    ) : AddChronicsInteraction

    class OnLocationChanged(
        val latLng: LatLng
    ) : AddChronicsInteraction

    /**
     * Pairs the media type with isFromReplace and a position. The Int position is not
     * range-checked here, so any value passes through.
     */
    class RequestCameraPermission(
        val mediaType: AddChronicleType,
        val isFromReplace: Boolean,
        val position: Int
    ) : AddChronicsInteraction

    object OnLocationItemClick : AddChronicsInteraction

    class RequestGalleryPermission(
        val mediaType: AddChronicleType,
        val isFromReplace: Boolean,
        val position: Int
    ) : AddChronicsInteraction

    /**
     * Carries both type and position, while the positive confirmation below carries only the
     * position.
     */
    class OnDeleteChronicClick(val mediaType: AddChronicleType, val position: Int) :
        AddChronicsInteraction

    class OnCameraPermissionGranted(val mediaType: AddChronicleType) : AddChronicsInteraction
    class OnGalleryPermissionGranted(val mediaType: AddChronicleType) : AddChronicsInteraction

    object OnMediaNotChosen : AddChronicsInteraction

    class OnPositiveDeleteChronicClick(
        val position: Int
    ) : AddChronicsInteraction

    object OnNegativeDeleteChronicClick : AddChronicsInteraction

    class OnImageAdded(val uri: Uri) : AddChronicsInteraction

    class OnVideoAdded(val uri: Uri) : AddChronicsInteraction

    class OnAddItemClicked(val addChronicleType: AddChronicleType) : AddChronicsInteraction

    class OnRootClicked(
        val position: Int, val addChronicleType: AddChronicleType
    ) : AddChronicsInteraction

    class OnMoreClicked(
        val position: Int, val addChronicleType: AddChronicleType
    ) : AddChronicsInteraction

    object OnTextValidator : AddChronicsInteraction

    /**
     * Paths are plain Strings rather than Uri. The size is a Long, so values past Int.MAX_VALUE
     * (2,147,483,647) still fit, while height, width and duration are Int.
     */
    class OnSetVideoParamsFromUri(
        val videoPath: String,
        val thumbnailPath: String,
        val height: Int,
        val width: Int,
        val duration: Int,
        val size: Long
    ) : AddChronicsInteraction

    /**
     * Unlike the video variant, this keeps the source Uri itself instead of file paths.
     */
    class OnSetImageParamsFromUri(
        val uri: Uri, val imageHeight: Int, val imageWidth: Int, val imageSize: Long
    ) : AddChronicsInteraction

    object OnTrimCancelled : AddChronicsInteraction
    object OnOpenNewTaskHandled : AddChronicsInteraction
    object OnChronicPublished : AddChronicsInteraction
    object OnBackClick : AddChronicsInteraction
    object OnActionHandled : AddChronicsInteraction
    object OnPositiveExitClick : AddChronicsInteraction
}
