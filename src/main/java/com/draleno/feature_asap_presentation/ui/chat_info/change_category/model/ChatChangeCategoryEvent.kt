/*
 * Inputs the change-category screen reports: start, back and done presses, and a category tap
 * carrying its id.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category.model

sealed interface ChatChangeCategoryEvent {

    object OnStart : ChatChangeCategoryEvent

    object OnBackClick : ChatChangeCategoryEvent

    class OnCategoryClick(val categoryId: Int) : ChatChangeCategoryEvent

    object OnDoneClick : ChatChangeCategoryEvent
}
