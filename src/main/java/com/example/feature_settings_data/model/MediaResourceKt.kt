/*
 * Builds a new MediaResource whose content list holds a fresh copy of each item, made by
 * MediaContent.asView.
 */
@file:JvmName("MediaResourceKt")

package com.example.feature_settings_data.model

public fun MediaResource.asView(): MediaResource = MediaResource(
    id = id,
    resourceType = resourceType,
    profileId = profileId,
    clientMessageId = clientMessageId,
    content = content.map { it.asView() }
)
