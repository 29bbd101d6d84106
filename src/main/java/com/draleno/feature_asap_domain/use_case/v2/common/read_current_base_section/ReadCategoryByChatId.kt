/*
 * Contract for observing the stored category that holds a given chat id, or null.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section

import com.draleno.feature_asap_domain.model.CategoryDomainModel

import kotlinx.coroutines.flow.Flow

interface ReadCategoryByChatId {

    operator fun invoke(chatId: Int): Flow<CategoryDomainModel?>

}
