/*
 * One muted flag covers every listed chat, so mixed states need separate instances.
 */
package com.draleno.feature_asap_data.model.request.model

data class MuteUnmuteRequestModel(
    val chatsIds: List<Int>,
    val isMuted: Boolean,
)
