/*
 * Pairs an optional id and name with an iso string, and is Serializable so it can be passed whole.
 */
package com.solvarix.feature_job_lite_v2_domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataList(
    val id: Int?,
    @SerializedName("name") val name: String?,
    val iso: String = "",
) : Serializable
