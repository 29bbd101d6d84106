/*
 * One-shot actions for the change-category screen; only back navigation exists.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category.model

sealed interface ChatChangeCategoryUIAction {
    object NavigateBack : ChatChangeCategoryUIAction
}
