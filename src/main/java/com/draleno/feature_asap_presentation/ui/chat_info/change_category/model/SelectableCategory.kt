/*
 * Pairs a domain category with whether its row is shown checked in the list.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category.model

import com.draleno.feature_asap_domain.model.CategoryDomainModel

data class SelectableCategory(
    val categoryModel: CategoryDomainModel,
    val isSelected: Boolean,
)
