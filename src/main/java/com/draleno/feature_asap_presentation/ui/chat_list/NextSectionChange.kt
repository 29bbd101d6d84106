package com.draleno.feature_asap_presentation.ui.chat_list

/**
 * Changes the current section when the next section is clicked
 */
internal class NextSectionChange(
    private val viewModel: AsapChatListViewModel,
    private val prevSectionId: Int,
) {

    suspend operator fun invoke() {
        // Switches to the section with the prevSectionId given at construction.
        viewModel.changeCurrentSectionById(prevSectionId)
    }
}
