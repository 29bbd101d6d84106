/*
 * Bundles DataList items with a key, title and Filter; serializing it also serializes that Filter.
 */
package com.solvarix.feature_job_lite_v2_domain.model

import java.io.Serializable

data class DataToChooseFragment(
    val data: List<DataList>,
    val key: String,
    val title: String,
    val filter: Filter,
) : Serializable
