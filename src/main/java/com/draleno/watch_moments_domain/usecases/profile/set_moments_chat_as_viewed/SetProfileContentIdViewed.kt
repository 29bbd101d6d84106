/*
 * Contract for marking a list of moment ids as viewed.
 */
package com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed

interface SetProfileContentIdViewed {
    suspend operator fun invoke(momentIds: List<Long>)
}
