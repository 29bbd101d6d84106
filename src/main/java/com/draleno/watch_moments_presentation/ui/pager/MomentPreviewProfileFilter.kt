/*
 * Predicate matching a moment preview whose profile id equals the target id; when the target is
 * null, no preview matches.
 */
package com.draleno.watch_moments_presentation.ui.pager

import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreviewDomain

/**
 * @property targetId - id профиля который должен стать стартовой позицией
 * */
internal class MomentPreviewProfileFilter(
    private val targetId: Long?
) : (MomentPreviewDomain) -> Boolean {
    override fun invoke(preview: MomentPreviewDomain): Boolean {
        val id = preview.profileDomain.id
        return targetId != null && id == targetId
    }
}
