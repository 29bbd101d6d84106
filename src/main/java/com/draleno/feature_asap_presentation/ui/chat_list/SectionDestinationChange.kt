package com.draleno.feature_asap_presentation.ui.chat_list

/**
 * Changes the current section when a section destination is clicked
 */
internal class SectionDestinationChange(
    private val viewModel: AsapChatListViewModel,
    private val sectionId: Int,
) {

    suspend operator fun invoke() {
        // Suspends until the view model finishes changing the current section.
        viewModel.changeCurrentSectionById(sectionId)
    }

}
