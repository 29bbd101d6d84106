/*
 * Wraps one DataList with a checked flag, which is false unless given.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class DataListWithStates(
    val data: DataList,
    val isChecked: Boolean = false,
)
