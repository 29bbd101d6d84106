/*
 * Holds a sheet's title and its ordered list of actions, and is Parcelable so it can be stored in
 * a Bundle.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetData(
    val name: String,
    val bottomSheetActionTypes: List<BottomSheetActionTypes>
) : Parcelable
