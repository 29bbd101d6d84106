/*
 * Converts a data-layer content rating history item into its domain form, replacing nulls with
 * defaults.
 */
package com.draleno.rating_monitoring.domain.mappers

import com.draleno.rating_monitoring.data.models.RatingContentHistoryDataItem
import com.draleno.rating_monitoring.presentation.utils.PostTypes

/**
 * For example, a null rate becomes 0 and a null contentType becomes PostTypes.EMPTY_TYPE, while
 * id, notActive and chronicleType are copied unchanged.
 */
internal fun RatingContentHistoryDataItem.toDomainModel() = RatingContentHistoryDItem(
    avatar = this.avatar ?: "",
    chronicleType = this.chronicleType,
    contentId = this.contentId ?: 0,
    contentType = this.contentType ?: PostTypes.EMPTY_TYPE,
    createdAt = this.createdAt ?: "",
    id = this.id,
    nickName = this.nickName ?: "",
    preview = this.preview ?: "",
    rate = this.rate ?: 0,
    notActive = this.notActive
)
