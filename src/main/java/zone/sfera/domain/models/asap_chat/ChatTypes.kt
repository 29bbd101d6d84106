/*
 * Four chat kinds, with ordinals DIRECT 0 through UNRECOGNIZED 3.
 */
package zone.sfera.domain.models.asap_chat

enum class ChatTypes {
    DIRECT, GROUP, CHANNEL, UNRECOGNIZED
}
