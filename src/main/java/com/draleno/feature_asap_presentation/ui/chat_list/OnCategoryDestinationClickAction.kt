/*
 * When run, switches the view model's current category to the id given at construction.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

class OnCategoryDestinationClickAction(
    private val viewModel: AsapChatListViewModel,
    private val categoryId: Int
) {

    suspend fun run() {
        viewModel.changeCurrentCategoryById(categoryId)
    }

}
