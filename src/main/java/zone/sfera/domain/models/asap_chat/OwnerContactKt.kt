/*
 * Converts a domain Profile to an OwnerContact and an OwnerContact to a UI Profile. It can also
 * reduce an OwnerContact to the smaller member and contact shapes.
 */
package zone.sfera.domain.models.asap_chat

import zone.sfera.domain.models.profile.Profile
import zone.sfera.ui.models.asView

/**
 * The result is always marked as owner with the role "owner", and its avatar is converted with
 * asView().
 */
fun Profile.toOwner(): OwnerContact {
    return OwnerContact(
        id,
        true,
        "owner",
        accountId,
        nickName,
        avatarId,
        lastName,
        firstName,
        about,
        isFollow,
        currency,
        isDream,
        avatar?.asView(),
        languages,
        location,
        lastSeen
    )
}

fun OwnerContact.toProfile(): zone.sfera.ui.models.Profile {
    return zone.sfera.ui.models.Profile(
        id,
        accountId,
        nickName,
        avatarId,
        lastName,
        firstName,
        about,
        isFollow,
        currency,
        isDream,
        avatar,
        languages,
        location,
        lastSeen
    )
}

fun OwnerContact.toSimpleMember(): MemberWithoutId {
    return MemberWithoutId(id, false, role)
}

fun OwnerContact.toSimpleContact(): Contact {
    // Only id, used in two positions, and nickName come from the contact; the other fields get -1,
    // empty strings and false.
    return Contact(id, nickName, -1, id, -1, -1, "", "", "", false)
}
