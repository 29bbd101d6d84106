/*
 * Request body holding one complaint text, which Gson writes under the key "complaint".
 */
package com.draleno.feature_complaint_data.model

import com.google.gson.annotations.SerializedName

data class BlackBoxComplaint(
    @SerializedName("complaint") val complaint: String
)
