/*
 * Wraps a list of ComplainReason values under the complaints field.
 */
package zone.sfera.domain.models.choose

import zone.sfera.domain.complaint.ComplainReason

data class ChooseComplainRequest(
    val complaints : List<ComplainReason>,
)
