/*
 * Gson matches the keys count and results directly to these property names.
 */
package com.draleno.feature_asap_data.model

data class ChatPreviewNetworkResponse(

    val count : Int,

    val results : List<ChatPreviewNetworkModel>

)
