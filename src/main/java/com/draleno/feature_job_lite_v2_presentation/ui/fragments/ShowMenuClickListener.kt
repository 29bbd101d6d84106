/*
 * Shows the vacancy's menu through the fragment, guarded by the shared LongRef deadline debounce.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View

import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain

import kotlin.jvm.internal.Ref

internal class ShowMenuClickListener(private val clickMillis: Ref.LongRef,
                                     private val delayMillis: Long,
                                     private val fragment: JobLiteViewVacancyFragment,
                                     private val vacancy: ViewVacancyDomain
) : View.OnClickListener {
    /**
     * Unlike the other listeners, the view here is non-null, because it is passed on to showMenu
     * along with the vacancy.
     */
    override fun onClick(view: View) {
        val actualClickTime = SystemClock.elapsedRealtime()
        if (actualClickTime > clickMillis.element) {
            clickMillis.element = actualClickTime + delayMillis
            fragment.showMenu(view, vacancy)
        }
    }
}
