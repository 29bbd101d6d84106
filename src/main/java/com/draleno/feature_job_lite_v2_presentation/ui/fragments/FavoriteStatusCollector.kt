/*
 * Restyles the owning fragment's favorite button whenever a flow emits a list of vacancies. For
 * each entry whose non-null id equals fragment.vacancyId, isFavorite picks a filled icon with a
 * purple tint or an outlined icon with the primary icon tint, and both states get the same faint
 * overlay background. The matched vacancy is then passed to fragment.initFavoriteButton. Binding
 * is read with safe calls, so once the view is gone the styling is skipped but initFavoriteButton
 * still runs.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.draleno.base.extensions.attrColor
import com.draleno.feature_job_lite_v2_presentation.R
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteStatusCollector(
    private val fragment: JobLiteViewVacancyFragment,
) : FlowCollector<List<VacancyDomain>> {

    override suspend fun emit(value: List<VacancyDomain>) {
        // Every matching entry is handled, so a list holding the same id twice restyles the button
        // twice and the last entry decides the look.
        value.forEach { vacancy ->
            if (vacancy.id != null && vacancy.id == fragment.vacancyId) {
                if (vacancy.isFavorite) {
                    fragment.binding?.favoriteButton?.let { button ->
                        button.setIconResource(R.drawable.ic_favorites_m3)
                        button.setBackgroundColor(
                            button.attrColor(R.attr.colorOverlay)
                        )
                        // Drawable alpha runs from 0 to 255, so 20 leaves the overlay at about 8%
                        // opacity; it is set after setBackgroundColor so it acts on the background
                        // that call leaves.
                        button.background.alpha = 20
                        button.iconTint = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                button.context,
                                R.color.job_lite_chips_color_purple
                            )
                        )
                    }
                } else {
                    fragment.binding?.favoriteButton?.let { button ->
                        button.setIconResource(R.drawable.ic_not_favorites_m3)
                        button.setBackgroundColor(
                            button.attrColor(R.attr.colorOverlay)
                        )
                        button.background.alpha = 20
                        button.iconTint = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                button.context,
                                R.color.colorIconPrimary
                            )
                        )
                    }
                }
                // Runs for favorite and non-favorite entries alike, after the styling, and
                // receives the matched vacancy.
                fragment.initFavoriteButton(vacancy)
            }
        }
    }
}
