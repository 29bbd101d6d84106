/*
 * Defines the closed set of actions a bottom sheet can list. Each action carries a label string
 * resource, an optional icon and two style flags that the adapter reads when drawing a row. Fixed
 * actions are singleton objects, so callers can match them with a when expression and compare them
 * by identity. Custom lets a caller supply its own label, icon and primary flag; as a data class
 * it compares by those three values.
 */
package com.draleno.base.base_presentation.bottom_sheet_dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.draleno.base.R

/**
 * textResId is the only required value. colorRed defaults to false and no icon is set by default,
 * so a row without extra settings shows plain text only.
 */
sealed class BottomSheetActionTypes constructor(
    @DrawableRes val imageResId: Int? = null,
    @StringRes val textResId: Int,
    val colorRed: Boolean = false,
    val isPrimary: Boolean = false
) {

    /**
     * Every object here passes null for the icon, so their rows never show an image.
     */
    object Edit : BottomSheetActionTypes(null, R.string.bs_master_edit_item)
    object EditChronics : BottomSheetActionTypes(null, R.string.mp_chronicle_edit_title_item)
    object SetMain : BottomSheetActionTypes(null, R.string.bs_master_button_setasmainphoto_item)
    object MoveToArchive : BottomSheetActionTypes(null, R.string.bs_master_movetoarchive_item)
    object SetMainService : BottomSheetActionTypes(null, R.string.bs_master_setasprimarysevice_item)
    object Viewing : BottomSheetActionTypes(null, R.string.bs_master_button_view_item)
    object MoveToServices : BottomSheetActionTypes(null, R.string.bs_master_movetoserviceslist_alert_item)
    object SendMessageToMaster : BottomSheetActionTypes(null, R.string.bs_client_chatwithmaster_buttons_item)
    object ChangeToMasterProfile : BottomSheetActionTypes(null, R.string.bs_client_gotothemaster_buttons_item)
    object HideCard : BottomSheetActionTypes(null, R.string.bs_client_hidetheservice_buttons_item)
    object RemoveFromFavorites : BottomSheetActionTypes(null, R.string.remove_from_favorites_item)

    //Feed tabs
    object All : BottomSheetActionTypes(null, R.string.sf_feed_filter_all)
    object Subscriptions : BottomSheetActionTypes(null, R.string.sf_feed_filter_subscriptions)
    object Featured : BottomSheetActionTypes(null, R.string.sf_feed_filter_featured)
    object ByLocation : BottomSheetActionTypes(null, R.string.sf_feed_filter_location)

    object ReportAsIssue : BottomSheetActionTypes(null, R.string.global_options_reportissue)
    object Gallery : BottomSheetActionTypes(null, R.string.global_gallery)
    /**
     * Delete and DeleteRedColor share a label and differ only in colorRed, so a caller can ask for
     * the red style and still tell the two actions apart.
     */
    object Delete : BottomSheetActionTypes(null, R.string.global_options_delete)
    object DeleteRedColor : BottomSheetActionTypes(null, R.string.global_options_delete, colorRed = true)
    object Share : BottomSheetActionTypes(null, R.string.bs_master_share_item)
    object Replace : BottomSheetActionTypes(null, R.string.global_options_replace)
    object Camera : BottomSheetActionTypes(null, R.string.global_camera)
    object Block : BottomSheetActionTypes(null, R.string.global_options_block)
    object UnBlock : BottomSheetActionTypes(null, R.string.global_options_Unblock)
    object CopyId : BottomSheetActionTypes(null, R.string.global_copyid)
    object SetPhotoMain :
        BottomSheetActionTypes(null, R.string.mp_profilephoto_options_setasmainphoto)

    /**
     * Like the other objects, this sets neither flag, so its text keeps the default row color.
     */
    object SaveForever : BottomSheetActionTypes(null, R.string.mp_moment_keepforever)

    object SaveToGallery : BottomSheetActionTypes(null, R.string.ap_chat_media_menu_action_save)
    object Speaker : BottomSheetActionTypes(null, R.string.phonecall_outputdevices_speaker)
    object Earpiece : BottomSheetActionTypes(null, R.string.phonecall_outputdevices_phone)
    object Bluetooth : BottomSheetActionTypes(null, R.string.phonecall_outputdevices_bluetoth)
    /**
     * Maps its own fields onto the base properties; colorRed is always false for this type. Two
     * Custom values with equal textId, imageId and colorPrimary are equal, for example Custom(a,
     * null) == Custom(a, null).
     */
    data class Custom(
        @StringRes val textId: Int,
        @DrawableRes val imageId: Int?,
        val colorPrimary: Boolean = false
    ) : BottomSheetActionTypes(imageResId = imageId, textResId = textId, isPrimary = colorPrimary)
}
