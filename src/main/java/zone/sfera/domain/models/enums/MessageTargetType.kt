/*
 * Kinds of message recipient, decoded from integers by declaration position.
 */
package zone.sfera.domain.models.enums

enum class MessageTargetType {
    USER,
    GROUP,
    CHANNEL,
    OTHER;

    companion object {
        fun getByValue(value: Int): MessageTargetType? {
            // Matches by ordinal, so 2 gives CHANNEL and any value outside 0..3 gives null.
            return values().find { it.ordinal == value }
        }
    }
}
