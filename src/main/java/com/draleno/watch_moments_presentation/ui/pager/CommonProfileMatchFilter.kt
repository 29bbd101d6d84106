/*
 * Predicate matching a profile whose profileId equals the target id; a null target id matches no
 * profile at all.
 */
package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel

internal class CommonProfileMatchFilter(
    private val targetId: Long?
) : (CommonProfileInfoModel) -> Boolean {
    override fun invoke(profile: CommonProfileInfoModel): Boolean {
        val profileId = profile.profileId
        return targetId != null && profileId == targetId
    }
}
