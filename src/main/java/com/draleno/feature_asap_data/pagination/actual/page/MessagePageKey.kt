/*
 * Message page key: page index, page size defaulting to 20, and a load direction.
 */
package com.draleno.feature_asap_data.pagination.actual.page

data class MessagePageKey(
    val page: Int,
    val limit: Int = 20,
    val direction: PagingDirection
)
