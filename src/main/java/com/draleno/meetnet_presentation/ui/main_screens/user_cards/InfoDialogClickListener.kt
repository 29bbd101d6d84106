/*
 * Debounced click handler that shows an informational dialog on the fragment, with a title, a
 * description and a single OK button. The time gate lives in a shared Ref.LongRef, so every
 * listener built with the same holder is blocked together.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.os.SystemClock
import android.view.View

import androidx.fragment.app.DialogFragment

import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.ui.base.MNBaseDialog

import kotlin.jvm.internal.Ref

class InfoDialogClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long,
    val fragment: MNMainUserCardsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            // Example: with delayMillis 500, a click at 10000 ms sets the deadline to 10500, and
            // clicks up to and including 10500 are ignored.
            clickMillis.element = elapsedRealtime + delayMillis
            // negativeButton is null, so the dialog offers only the positive button.
            fragment.showDialog(MNBaseDialog.createDialog(
                title = fragment.resources.getString(R.string.meetnet_header),
                subtitle = fragment.resources.getString(R.string.mn_modal_informationquestionnaire_description2),
                negativeButton = null,
                positiveButton = fragment.resources.getString(R.string.global_options_ok)
            ) as DialogFragment)
        }
    }

}
