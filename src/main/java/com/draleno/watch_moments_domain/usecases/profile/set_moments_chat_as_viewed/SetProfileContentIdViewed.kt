package com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed

interface SetProfileContentIdViewed {
    /**
     * Not an operator, so callers must call invoke explicitly.
     */
    suspend fun invoke(momentIds: List<Long>)
}
