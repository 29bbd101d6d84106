/*
 * Converts a Contact into DContact.Contact by chaining setters on the object from
 * DContact_2.new_().
 */
package zone.sfera.domain.models

import DContact.DContact_2

/**
 * The two flag setters take no argument, so each runs only when its flag is true.
 */
fun Contact.toCoreType(): DContact.Contact =
    DContact_2.new_()
        .stIdentifier(id)
        .stOwnerProfileId(ownerProfileId)
        .stPeerProfileId(peerProfileId)
        .stType(type)
        .stCategoryId(categoryId)
        .stPreview(preview)
        .stTitle(title)
        .stSubtitle(subtitle)
        .let { if (isTypeBlocked) it.stTypeBlocked() else it }
        .let { if (isTypeAuto) it.stTypeAuto() else it }
