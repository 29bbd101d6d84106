/*
 * Contact page key holding the item offset that is passed straight to the query.
 */
package com.draleno.feature_asap_data.pagination.actual.page

data class ContactPageKey(
    val offset: Int,
)
