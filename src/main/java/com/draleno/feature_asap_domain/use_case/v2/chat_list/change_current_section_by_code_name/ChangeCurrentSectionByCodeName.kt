/*
 * Suspending contract for selecting the current section by its code name.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_code_name

interface ChangeCurrentSectionByCodeName {

    suspend operator fun invoke(
        sectionCodeName: String,
    )

}
