/*
 * Converts an Avatar into the UI-layer MediaResource, mapping each content item with
 * toMediaContent.
 */
@file:JvmName("AvatarKt")

package zone.sfera.domain.models.asap_chat

import zone.sfera.ui.models.MediaResource

fun Avatar.toMediaResource() =
    MediaResource(
        id = id.toLong(),
        resourceType = resourceType.toLong(),
        profileId = profileId.toLong(),
        clientMessageId = clientMessageId,
        content = content.map {
            it.toMediaContent()
        }
    )
