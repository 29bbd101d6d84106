/*
 * Two-constant enum: UPDATE has ordinal zero and CREATE has one.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

enum class Actions() {
    UPDATE, CREATE
}
