/*
 * Looks up each bottom-sheet action's display label in a string-array resource, using the enum's
 * ordinal as the index.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet

import android.content.Context
import com.draleno.feature_beauty_space_presentation.R

enum class BottomSheetActionTypes {
    SET_AS_MAIN_PHOTO, VIEW, DELETE_PHOTO, EDIT, MOVE_TO_ARCHIVE, SET_AS_MAIN_SERVICE, SHARE,
    DELETE_SERVICE, MOVE_TO_SERVICE, CHAT_WITH_MASTER, GO_TO_MASTERS_PROFILE, HIDE_CARD_FOR_30_DAYS,
    REMOVE_FROM_FAVORITES, REPORT
}


fun Context.getBottomSheetActionTypes(bottomSheetActionTypes: BottomSheetActionTypes): String {
    val actionTypes = resources.getStringArray(R.array.bottom_sheet_action_types)

    // The array must list labels in enum declaration order, because reordering the constants
    // shifts every label.
    return actionTypes[bottomSheetActionTypes.ordinal]
}
