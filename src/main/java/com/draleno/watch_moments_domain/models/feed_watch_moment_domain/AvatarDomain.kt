/*
 * Carries one avatar in medium and large sizes, each as a string.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

data class AvatarDomain(
    val avatarMedium: String,
    val avatarLarge: String
)
