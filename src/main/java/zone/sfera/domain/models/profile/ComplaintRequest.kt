/*
 * Pairs one chronicle id with a list of integer reason codes.
 */
package zone.sfera.domain.models.profile

data class ComplaintRequest(
    val chronicleId: Long,
    val reasons: List<Int>,
)
