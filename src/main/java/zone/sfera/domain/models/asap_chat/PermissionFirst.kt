/*
 * Builds a permission-to-user pair from a member, a profile or a contact, each extension pairing
 * the given permission id with that source's user field.
 */
package zone.sfera.domain.models.asap_chat

import zone.sfera.domain.models.profile.Profile

data class PermissionFirst(
    val permission: Int,
    val user: Long
)

internal fun MemberWithoutId.toPermission(permId: Int): PermissionFirst {
    return PermissionFirst(permId, user)
}

internal fun Profile.toPermission(permId: Int): PermissionFirst {
    return PermissionFirst(permId, id)
}

internal fun Contact.toPermission(permId: Int): PermissionFirst {
    return PermissionFirst(permId, peerProfileId)
}
