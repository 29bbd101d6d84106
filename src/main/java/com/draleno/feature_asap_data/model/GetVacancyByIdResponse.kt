/*
 * Gson response that wraps the vacancy models listed under the results key.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class GetVacancyByIdResponse(
    @SerializedName("results")
    val result: List<JlVacancyNetworkModel>
)
