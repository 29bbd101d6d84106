/*
 * Three singleton markers, Status, PlayButton and NoChange, forming a closed set that a when can
 * match exhaustively.
 */
package zone.sfera.ui.asap.new_asap.chat.adapters

sealed class PayloadChatType {
    object Status : PayloadChatType()
    object PlayButton : PayloadChatType()
    object NoChange : PayloadChatType()
}
