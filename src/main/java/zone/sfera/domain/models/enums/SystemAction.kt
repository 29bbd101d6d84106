/*
 * Seven system event kinds covering group-chat changes, call-history entries and OTHER.
 */
package zone.sfera.domain.models.enums

enum class SystemAction {
    ADD_GROUP_CHAT_MEMBER,
    REMOVE_GROUP_CHAT_MEMBER,
    UPDATE_GROUP_CHAT,
    REMOVE_GROUP_CHAT,
    INCOME_CALL_HISTORY,
    OUTGOING_CALL_HISTORY,
    OTHER
}
