/*
 * Gson request body that sends vacancy ids under the vacancy__in key.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class GetVacancyByIdBody(
    @SerializedName("vacancy__in")
    val vacancyIds: List<Long>
)
