/*
 * Lists the kinds of content or chat a complaint can target, named in snake_case.
 */
package zone.sfera.domain.complaint

enum class ClaimTypes {
    candidate_photo,
    candidate_avatar,
    user_photo,
    user_avatar,
    profile_avatar,
    profile_photo,
    profile,
    chronicle,
    moment,
    comment,
    question,
    private_chat,
    vacancy
}
