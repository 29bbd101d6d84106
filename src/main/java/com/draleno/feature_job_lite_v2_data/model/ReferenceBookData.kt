/*
 * Gson-parsed option lists per filter category: DataList entries everywhere except language, which
 * holds Language; driverLicense reads driver_license.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class ReferenceBookData(
    @SerializedName("driver_license") val driverLicense: List<DataList>,
    val employment: List<DataList>,
    val experience: List<DataList>,
    val language: List<Language>,
    val specialization: List<DataList>,
    val tag: List<DataList>
)
