/*
 * One pinned flag covers every listed chat, so mixed states need separate instances.
 */
package com.draleno.feature_asap_data.model.request.model

data class PinUnpinRequestModel(
    val chatsIds: List<Int>,
    val isPinned: Boolean,
)
