/*
 * Turns domain contacts and profiles into the UI Contact model: either a direct field-by-field
 * copy, or a placeholder contact built from a profile.
 */
package zone.sfera.ui.models

fun zone.sfera.domain.models.Contact.asView(): zone.sfera.ui.models.Contact {
    return this.let {
        zone.sfera.ui.models.Contact(
            it.id,
            it.ownerProfileId,
            it.peerProfileId,
            it.type,
            it.categoryId,
            it.preview,
            it.title,
            it.subtitle,
            it.isTypeBlocked,
            it.isTypeAuto
        )
    }
}

/**
 * A profile has no contact id, owner, type or category, so those are set to -1. The preview is
 * empty when the avatar has no content.
 */
fun Profile.toSimpleContact(): zone.sfera.ui.models.Contact {
    return Contact(
        id = -1L,
        ownerProfileId = -1L,
        peerProfileId = this.id,
        type = -1,
        categoryId = -1L,
        preview = this.avatar?.content?.firstOrNull()?.preview.orEmpty(),
        title = this.nickName,
        subtitle = this.accountId,
        isTypeBlocked = false,
        isTypeAuto = false
    )
}
