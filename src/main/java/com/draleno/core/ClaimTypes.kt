/*
 * Kinds of item a complaint can be about, from photos and avatars to chats, vacancies and videos.
 */
package com.draleno.core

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
    group_chat,
    vacancy,
    beauty_service,
    beauty_photo,
    video
}
