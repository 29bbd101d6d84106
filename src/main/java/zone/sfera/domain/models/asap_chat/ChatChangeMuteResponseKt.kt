/*
 * Holds private key strings matching the JSON field names of ChatChangeMuteResponse.
 */
@file:JvmName("ChatChangeMuteResponseKt")

package zone.sfera.domain.models.asap_chat

private const val IS_MUTED = "is_muted"
private const val IS_PINNED = "is_pinned"

private const val IS_SHOW_CHAT = "is_show_chat"
