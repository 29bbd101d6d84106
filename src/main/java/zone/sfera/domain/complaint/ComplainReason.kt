/*
 * Lists the reasons a complaint can give, from invalid_content to the catch-all other.
 */
package zone.sfera.domain.complaint

enum class ComplainReason {
    invalid_content,
    low_quality,
    insult,
    spam,
    illegal,
    advertising,
    photo,
    false_info,
    obscene_materials,
    copyright,
    discrimination,
    scam,
    other
}
