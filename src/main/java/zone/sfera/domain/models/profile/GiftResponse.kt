/*
 * Wraps a list of Gift items in a data field that may be null.
 */
package zone.sfera.domain.models.profile

import zone.sfera.ui.models.Gift

data class GiftResponse(
    val data: List<Gift>?
)
