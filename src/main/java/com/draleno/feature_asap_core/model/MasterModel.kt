/*
 * Immutable value holder for a master's name, optional avatar URI and since-date, which is kept as
 * text.
 */
package com.draleno.feature_asap_core.model

data class MasterModel(

    val masterName: String,
    val masterAvatarUri: String?,
    val masterSinceDate: String,
)
