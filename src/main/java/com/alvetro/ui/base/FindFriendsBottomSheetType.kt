/*
 * Fixes a closed set of three bottom-sheet entries, each a singleton carrying its label and icon.
 */
package com.alvetro.ui.base

import com.alvetro.R

/**
 * Both constructor values are Android resource IDs, a string then a drawable.
 */
sealed class FindFriendsBottomSheetType(val textResId: Int, val imageResId: Int) {
    object Chats : FindFriendsBottomSheetType(R.string.chats, R.drawable.icon_chats_bottom_sheet)
    object MyQuestionnaire : FindFriendsBottomSheetType(R.string.find_friends_my_questionnaire, R.drawable.icon_questionnaire_bottom_sheet)
    object FindFriendsReport : FindFriendsBottomSheetType(R.string.global_options_reportissue, R.drawable.icon_report_bottom_sheet)
}
