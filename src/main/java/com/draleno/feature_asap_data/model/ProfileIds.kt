/*
 * Wraps a list of profile ids in a single object.
 */
package com.draleno.feature_asap_data.model

data class ProfileIds(
    val profileIds: List<Long>
)
