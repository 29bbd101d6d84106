/*
 * Suspending contract for selecting the current section by its numeric id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_id

interface ChangeCurrentSectionById {
    suspend operator fun invoke(
        sectionId: Int,
    )

}
