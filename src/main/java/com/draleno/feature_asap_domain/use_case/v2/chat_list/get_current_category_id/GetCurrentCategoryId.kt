/*
 * Suspending contract for reading the current category id, which may be null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_current_category_id

interface GetCurrentCategoryId {
    suspend operator fun invoke(): Int?
}
