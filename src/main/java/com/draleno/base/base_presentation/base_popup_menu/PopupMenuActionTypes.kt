/*
 * Defines the entries a popup menu can show, each pairing an optional drawable resource, a string
 * resource and a flag for red styling. Singleton objects cover the predefined chat, media and
 * settings actions. The data classes let callers build entries from arbitrary resource ids.
 * PopupMenuAdapter reads imageResId, textResId and colorRed to draw each row, and hands the chosen
 * instance back on click.
 */
package com.draleno.base.base_presentation.base_popup_menu

import com.draleno.base.R

/**
 * colorRed is a var, so on the singleton objects a change made by one menu is seen by every other
 * menu that uses the same object. A null imageResId means the adapter never calls show on the
 * row's icon.
 */
sealed class PopupMenuActionTypes(val imageResId: Int? = null, val textResId: Int, var colorRed: Boolean = false) {

    object AsapReport : PopupMenuActionTypes(R.drawable.ic_report, R.string.global_options_reportissue)

    object AsapAudioCallAction : PopupMenuActionTypes(R.drawable.ic_chat_action_audio_call, R.string.ap_chat_private_menu_action_makecall)

    object AsapVideoCallAction : PopupMenuActionTypes(R.drawable.ic_chat_action_video_call, R.string.ap_chat_menu_action_videocall)

    object AsapSearchAction : PopupMenuActionTypes(R.drawable.ic_chat_action_search, R.string.ap_chat_menu_action_search)

    object AsapMuteAction : PopupMenuActionTypes(R.drawable.icnew_mute_action, R.string.ap_chatlist_menu_options_mute)
    object AsapUnMuteAction : PopupMenuActionTypes(R.drawable.icnew_unmute_action, R.string.ap_chatlist_menu_options_unmute)

    object AsapClearHistoryAction : PopupMenuActionTypes(R.drawable.ic_chat_action_clear_history, R.string.ap_chat_menu_action_clearhistory, colorRed = true)

    /**
     * AsapDeleteVideo uses the same icon but is not red, so the two can look alike apart from
     * colour.
     */
    object AsapDeleteChatAction : PopupMenuActionTypes(R.drawable.ic_delete_action, R.string.ap_chat_menu_action_deletechat, colorRed = true)

    object AsapBlockAction : PopupMenuActionTypes(R.drawable.ic_chat_action_block_new, R.string.global_options_block, colorRed = true)
    object AsapUnBlockAction : PopupMenuActionTypes(R.drawable.ic_chat_action_unblock_new, R.string.global_option_unblockuser)

    /**
     * AsapBlock and AsapBlockAction share global_options_block, so
     * PopupMenuAdapter.removeMenuItem, which matches by text id, cannot tell them apart and
     * removes whichever comes first.
     */
    object AsapBlock : PopupMenuActionTypes(R.drawable.ic_block_chat_info, R.string.global_options_block, colorRed = true)
    /**
     * Unlike AsapUnBlockAction, this unblock entry is drawn in red.
     */
    object AsapUnBlock : PopupMenuActionTypes(R.drawable.ic_unblock_chat_info, R.string.global_option_unblockuser, colorRed = true)
    object AsapDelete : PopupMenuActionTypes(R.drawable.ic_delete_chat_info, R.string.dialog_delete_chat_title, colorRed = true)
    object AsapDeleteAndLeave : PopupMenuActionTypes(R.drawable.ic_chat_info_leave_chat, R.string.ap_chat_settings_members_delete_and_leave_chat, colorRed = true)
    object AsapChatInfoSettings : PopupMenuActionTypes(R.drawable.ic_chat_settings, R.string.ap_chat_settings_menu_option_chat_settings)

    object AsapAddMembers : PopupMenuActionTypes(R.drawable.ic_chat_info_add_members, R.string.ap_chat_settings_menu_option_addmembers)
    object AsapLeaveChat : PopupMenuActionTypes(R.drawable.ic_chat_info_leave_chat, R.string.ap_chat_settings_members_leavechat,colorRed = true)

    object AsapChatMembersOption : PopupMenuActionTypes(R.drawable.ic_chat_info_leave_chat, R.string.ap_modal_remove_position_option_remove,colorRed = true)
    object AsapVideoSaveToGallery : PopupMenuActionTypes(R.drawable.ic_action_save_to_gallery, R.string.ap_chat_media_menu_action_save)
    object AsapDeleteVideo : PopupMenuActionTypes(R.drawable.ic_delete_action, R.string.global_options_delete)

    object AsapChatSettings : PopupMenuActionTypes( R.drawable.ic_chat_settings_action, R.string.ap_chat_settings_menu_option_chat_settings)


    /**
     * No image id is passed, so imageResId keeps its null default and the row shows text only.
     */
    data class CustomNoImage(val textId: Int) : PopupMenuActionTypes(
        textResId = textId
    )

    data class Custom(val textId: Int, val imageId: Int) : PopupMenuActionTypes(
        imageResId = imageId, textResId = textId
    )

    /**
     * The color argument is copied into colorRed. Equality compares only textId, imageId and
     * color, so two instances built from the same values count as equal.
     */
    data class CustomPopupMenuColorRed(
        val textId: Int,
        val imageId: Int,
        val color: Boolean
    ) : PopupMenuActionTypes(
        imageResId = imageId,
        textResId = textId,
        colorRed = color
    )
}
