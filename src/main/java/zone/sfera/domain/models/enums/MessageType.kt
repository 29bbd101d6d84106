/*
 * Eleven message kinds; LINK comes after OTHER, so OTHER is not last.
 */
package zone.sfera.domain.models.enums

enum class MessageType {
    SYSTEM,
    TEXT,
    IMAGE,
    VIDEO,
    AUDIO,
    FILE,
    VOICE,
    JL_VACANCY,
    JL_PROFILE,
    OTHER,
    LINK
}
