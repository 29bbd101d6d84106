/*
 * Fixed set of lowercase app keys used for complaint targeting.
 */
package zone.sfera.domain.complaint

enum class ComplaintTargetApps {
    choose,
    blackbox,
    profile,
    meetnet,
    find_friends,
    asap,
    feed,
    job_lite
}
