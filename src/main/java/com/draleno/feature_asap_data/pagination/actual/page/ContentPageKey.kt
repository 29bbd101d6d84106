/*
 * Zero-based page index; ContentPagingSource multiplies it by its page size to get the offset.
 */
package com.draleno.feature_asap_data.pagination.actual.page

data class ContentPageKey(val page: Int)
