/*
 * Empty marker type that lets CommonComplaint.claimObject hold ClaimObjectProfile or other
 * implementers.
 */
package zone.sfera.domain.models.complaint

interface ComplaintTarget
