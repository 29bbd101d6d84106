/*
 * Collects emitted vacancy lists and keeps the fragment's favorite button in step with the
 * favorite state of the vacancy the fragment is showing. Only entries with a non-null id equal to
 * fragment.vacancyId are acted on. A favorite gets the filled icon tinted purple, otherwise the
 * outlined icon with the primary icon colour, each over a faint overlay colour. After styling, the
 * vacancy goes to fragment.initFavoriteButton. This also happens when binding is null, which skips
 * only the styling.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.draleno.base.extensions.attrColor
import com.draleno.feature_job_lite_v2_presentation.R
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteStatusCollectorSecond(
    private val fragment: JobLiteViewVacancyFragment,
) : FlowCollector<List<VacancyDomain>> {

    override suspend fun emit(value: List<VacancyDomain>) {
        // A list with repeated matching ids is applied entry by entry, so the last match decides
        // the final state.
        value.forEach { vacancy ->
            if (vacancy.id != null && vacancy.id == fragment.vacancyId) {
                if (vacancy.isFavorite) {
                    fragment.binding?.favoriteButton?.let { button ->
                        button.setIconResource(R.drawable.ic_favorites_m3)
                        button.setBackgroundColor(
                            button.attrColor(R.attr.colorOverlay)
                        )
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
                        // With alpha on the 0 to 255 scale, 20 gives roughly 8% opacity; it
                        // follows setBackgroundColor so it applies to the background that call
                        // leaves.
                        button.background.alpha = 20
                        button.iconTint = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                button.context,
                                R.color.colorIconPrimary
                            )
                        )
                    }
                }
                // Called for both states once the button look is settled.
                fragment.initFavoriteButton(vacancy)
            }
        }
    }
}
