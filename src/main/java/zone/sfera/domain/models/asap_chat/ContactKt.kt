/*
 * Builds Contact objects from a Profile, a user id or a FindContact, using -1 and empty strings
 * for fields the source lacks.
 */
package zone.sfera.domain.models.asap_chat

import zone.sfera.ui.models.Profile

/**
 * The profile id fills both id and peerProfileId, and the nickname becomes the name.
 */
fun Profile.toSimpleContact(): Contact {
    return Contact(
        id,
        nickName,
        -1,
        id,
        -1,
        -1,
        "",
        "",
        "",
        false
    )
}

/**
 * The user value fills both id and peerProfileId, and the name is left empty.
 */
fun Long.toSimpleContact(user: Long, isBlocked: Boolean): Contact {
    return Contact(
        user,
        "",
        -1,
        user,
        -1,
        -1,
        "",
        "",
        "",
        isBlocked
    )
}

/**
 * Copies every field across, converting updated_at and deleted_at with toString.
 */
fun FindContact.toSimpleContact(): Contact {
    return Contact(
        id,
        name,
        owner_profile_id,
        peer_profile_id,
        type,
        category_id,
        created_at,
        updated_at.toString(),
        deleted_at.toString(),
        is_blocked,
        avatar
    )
}
