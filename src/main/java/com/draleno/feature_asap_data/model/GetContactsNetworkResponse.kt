/*
 * Contact list reply: a count plus the contact models in results.
 */
package com.draleno.feature_asap_data.model

import com.draleno.feature_asap_data.model.request.ContactNetworkModel

data class GetContactsNetworkResponse(
    val count: Int,
    val results: List<ContactNetworkModel>
)
