/*
 * Wraps a single content URI string, which may be null.
 */
package com.draleno.feature_asap_core.model

data class LocalContentModel(

    val contentUri: String?,
)
