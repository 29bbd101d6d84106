/*
 * Shows the fixed bs_not_found text in a holder whose subclass supplies tvText and calls
 * bindNoBeauty when it binds.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.R

abstract class BaseMessageNoBeauty(view: View) : RecyclerView.ViewHolder(view) {

    abstract val tvText: TextView

    protected fun bindNoBeauty() {
        tvText.text = itemView.context.getString(R.string.bs_not_found)
    }
}
