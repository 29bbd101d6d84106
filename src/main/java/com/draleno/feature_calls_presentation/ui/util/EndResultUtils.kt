/*
 * Maps a call end result to a user-visible string. Declined, NoAnswer and Canceled each resolve to
 * their own string resource, and any other result yields an empty string, so callers should check
 * for emptiness before showing it.
 */
package com.draleno.feature_calls_presentation.ui.util

import android.content.Context
import com.draleno.feature_calls_core.utill.DirectCallEndResult
import com.draleno.feature_calls_presentation.R

internal object EndResultUtils {

    fun getEndResultString(context: Context, endResult: DirectCallEndResult): String {
        return when {
            endResult is DirectCallEndResult.Declined -> context.getString(R.string.ap_chat_phonecall_rejected_tip)
            endResult is DirectCallEndResult.NoAnswer -> context.getString(R.string.ap_chat_phonecall_state_noAnswer_tip_module_calls)
            endResult is DirectCallEndResult.Canceled -> context.getString(R.string.ap_chat_phonecall_state_completed_tip_module_calls)
            else -> ""
        }
    }

}
