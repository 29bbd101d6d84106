/*
 * Data key that holds the row offset for a black box results page.
 */
package com.draleno.feature_blackbox_data.pagination.actual.page

@PublishedApi
internal data class BlackBoxPageKey(val offset: Int)
