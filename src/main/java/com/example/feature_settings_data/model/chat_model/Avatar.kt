/*
 * Models a chat avatar record and converts it to a MediaResource, mapping each Content entry
 * through toMediaContent.
 */
package com.example.feature_settings_data.model.chat_model

import com.example.feature_settings_data.model.MediaResource

data class Avatar(
    val clientMessageId: Int,

    val content: List<Content>,

    val id: Int,

    val profileId: Int,

    val resourceType: Int,

    val social: Social
)

/**
 * Widening Int to Long is lossless; clientMessageId stays Int and social is not carried over.
 */
fun com.example.feature_settings_data.model.chat_model.Avatar.toMediaResource(): MediaResource =
    MediaResource(
        id = id.toLong(),
        resourceType = resourceType.toLong(),
        profileId = profileId.toLong(),
        clientMessageId = clientMessageId,
        content = content.map(Content::toMediaContent)
    )
