/*
 * Turns a Contact into a plain member: its peerProfileId becomes the user, with no ownership and
 * the role "member".
 */
@file:JvmName("MemberWithoutIdKt")

package zone.sfera.domain.models.asap_chat

fun Contact.toSimpleMember(): MemberWithoutId {
    return MemberWithoutId(
        user = this.peerProfileId,
        is_owner = false,
        role = "member"
    )
}
