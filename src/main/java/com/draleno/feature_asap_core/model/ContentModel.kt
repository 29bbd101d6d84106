/*
 * Pairs a content URI string with its AsapMessageType; both are required.
 */
package com.draleno.feature_asap_core.model

import com.draleno.feature_asap_core.AsapMessageType

data class ContentModel(
    val contentUri: String,
    val messageType: AsapMessageType
)
