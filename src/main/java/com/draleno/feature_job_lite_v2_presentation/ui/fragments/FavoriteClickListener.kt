/*
 * Toggles a vacancy's favorite flag through the fragment's view model, with the same LongRef
 * deadline debounce used by the other listeners.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain

import kotlin.jvm.internal.Ref

internal class FavoriteClickListener(private val clickMillis: Ref.LongRef,
                                     private val delayMillis: Long,
                                     private val vacancy: VacancyDomain,
                                     private val fragment: JobLiteViewVacancyFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val actualClickTime = SystemClock.elapsedRealtime()
        if (actualClickTime > clickMillis.element) {
            clickMillis.element = actualClickTime + delayMillis
            // Builds a copy with isFavorite inverted, so the captured vacancy object is left
            // unchanged and the view model receives only the copy.
            fragment.viewModel.updateVacancy(vacancy.copy(isFavorite = vacancy.isFavorite.not()))
        }
    }
}
