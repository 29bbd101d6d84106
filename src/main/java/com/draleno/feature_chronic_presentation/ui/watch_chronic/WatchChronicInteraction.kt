/*
 * Defines the closed set of events a chronic-viewing screen can report: each is either a
 * payload-free object or a data class carrying only the values its handler needs, so a `when` over
 * them can be exhaustive without an else branch.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import com.google.android.gms.maps.model.LatLng
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.feature_chronic_domain.model.Commentary

sealed interface WatchChronicInteraction {
    object OnUpdateChronic : WatchChronicInteraction
    object OnInitViews : WatchChronicInteraction
    object OnNeedMoreComments : WatchChronicInteraction
    /**
     * profileId is nullable, so this event can arrive with no profile to open.
     */
    data class OnAvatarClick(val profileId: Long?) : WatchChronicInteraction
    data class OnLongClick(val currentCommentary: Commentary) : WatchChronicInteraction
    data class OnDeleteComment(val currentCommentary: Commentary) : WatchChronicInteraction
    object OnNavigationHandled : WatchChronicInteraction
    object OnDialogDismiss : WatchChronicInteraction
    /**
     * This event and OnSendComment both carry only the raw text; being distinct types, they can be
     * handled differently.
     */
    data class OnClickSendComment(val text: String) : WatchChronicInteraction
    data class OnSendComment(val text: String) : WatchChronicInteraction
    data class OnSendCommentComplain(
        val currentCommentary: Commentary,
        val result: ComplaintResultModel
    ) : WatchChronicInteraction

    data class OnSendChronicComplain(
        val chronic: Chronic,
        val result: ComplaintResultModel
    ) : WatchChronicInteraction

    data class OnClickMore(val chronic: Chronic) : WatchChronicInteraction
    object OnDelete : WatchChronicInteraction
    object OnEdit : WatchChronicInteraction

    /**
     * profileId is an Int here but a Long in OnAvatarClick and OnLocationNullOrEmpty, so passing
     * ids between these events needs a conversion.
     */
    data class OnClickLocation(
        val coordinates: LatLng,
        val cityName: String,
        val avatar: String?,
        val userName: String,
        val profileId: Int
    ) : WatchChronicInteraction

    /**
     * Both coordinates are nullable, covering a location that is missing entirely or only in part.
     */
    data class OnLocationNullOrEmpty(
        val longitude: Double?,
        val latitude: Double?,
        val profileId: Long
    ) : WatchChronicInteraction

    /**
     * A Byte limits rate to -128..127, and nothing here checks for a narrower range.
     */
    data class OnSetRating(val rate: Byte) : WatchChronicInteraction
    data class OnVideoClick(val uri: String) : WatchChronicInteraction
    data class OnClickVoteToAnswer(val answerId: Long) : WatchChronicInteraction
    object OnAlreadyVoted : WatchChronicInteraction
    /**
     * position is a plain index with no bounds check in this type.
     */
    data class OnPhotoClick(val position: Int) : WatchChronicInteraction
}
