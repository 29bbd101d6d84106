package com.draleno.feature_asap_presentation.ui.chat_list

/**
 * Changes the current section when the previous section is clicked
 */
internal class PreviousSectionChange(
    private val viewModel: AsapChatListViewModel,
    private val prevSectionId: Int,
) {

    suspend operator fun invoke() {
        // Suspends until the view model finishes changing the current section.
        viewModel.changeCurrentSectionById(prevSectionId)
    }
}
