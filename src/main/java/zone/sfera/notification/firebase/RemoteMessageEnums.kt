/*
 * Names a fixed set of message keys; each constant's name is its spelling as written.
 */
package zone.sfera.notification.firebase

enum class RemoteMessageEnums{
    from_uid,user_avatar,status,id,to,o_id,text,type,views,upated_at,is_favorite,

    user_name,
    chat_id,
    content,
    created_at,
    chat_avatar,
    chat_name,
    chat_type,
    deleted_at,
    title,
}
