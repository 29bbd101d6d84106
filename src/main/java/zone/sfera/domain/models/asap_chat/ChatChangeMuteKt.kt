/*
 * Holds a private key string equal to the JSON name of ChatChangeMute.isMuted.
 */
@file:JvmName("ChatChangeMuteKt")

package zone.sfera.domain.models.asap_chat

private const val IS_MUTED = "is_muted"
