/*
 * Non-suspending contract for selecting the current category by its numeric id.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_category_by_id

interface ChangeCurrentCategoryById {
    operator fun invoke(
        categoryId: Int,
    )

}
