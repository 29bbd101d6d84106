/*
 * Wraps the content models returned by a lookup by id.
 */
package com.draleno.feature_asap_data.model

data class GetContentByIdResponse(
    val results: List<ContentNetworkModel>
)
