/*
 * Holds a nullable date string that Gson reads from the before_date key.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class NotificationBodyData(
    @SerializedName("before_date") val beforeDate: String?
)
