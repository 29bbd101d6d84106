/*
 * Presents a category and its unread state as a `DestinationModel` of type CATEGORY.
 */
package com.draleno.feature_asap_presentation.model

import com.draleno.feature_asap_core.model.CategoryModel
import com.draleno.feature_asap_presentation.ui.dialog.DestinationModel
import com.draleno.feature_asap_presentation.ui.dialog.DestinationType

data class CategoryWithUnreadCount (
    val category: CategoryModel,
    val unreadCount: Int,
    val anyDirectedMessages: Boolean,
) : DestinationModel {
    /**
     * This value is stored once per instance. The other members are getters that re-read the
     * category or the fields on each access.
     */
    override val destinationType: DestinationType = DestinationType.CATEGORY
    override val destinationId: Int get() = category.categoryId
    override val destinationCodeName: String get() = category.categoryCodeName
    override val destinationIsCurrent: Boolean get() = category.categoryIsCurrent
    override val isSystem: Boolean get() = category.categoryIsSystem
    override val name: String get() = category.categoryName
    override val destinationUnreadCount: Int get() = unreadCount
    /**
     * Highlighting follows `anyDirectedMessages`, not `unreadCount`. A category with 0 unread can
     * therefore still be highlighted.
     */
    override val destinationIsHighlighted: Boolean get() = anyDirectedMessages
}
