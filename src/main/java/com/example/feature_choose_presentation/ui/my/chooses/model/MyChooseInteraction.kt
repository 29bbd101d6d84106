package com.example.feature_choose_presentation.ui.my.chooses.model

/**
 * Screen events: load a page, optionally clearing the current list; delete the selected IDs; or go
 * back.
 */
sealed interface MyChooseInteraction {
    class OnGetMyChooses(var page: Long = 0, val clear: Boolean) : MyChooseInteraction
    class OnDeleteSelected(val selectedItemsID: List<Long>) : MyChooseInteraction
    object OnBack: MyChooseInteraction
}
