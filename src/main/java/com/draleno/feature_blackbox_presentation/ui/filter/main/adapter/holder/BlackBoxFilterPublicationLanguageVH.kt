/*
 * Shows the chosen publication languages in a filter row and asks the Listener to open language
 * selection when the row is tapped, allowing at most one tap every 500 ms.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbFilterPublicationLanguageHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter

class BlackBoxFilterPublicationLanguageVH(
    private val binding: BbFilterPublicationLanguageHolderBinding,
    private val listener: BlackBoxFilterAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxFilterAdapter.Types.PublicationLanguage) = binding.apply {
        // A null or empty list shows the choose prompt. Otherwise each language's capital is
        // joined with ", ".
        tvLanguageChoose.text = type.languages?.takeIf { it.isNotEmpty() }?.joinToString(", ") {
            it.capital
        } ?: root.context.getString(R.string.black_box_filter_publication_language_choose)
        root.setOnClickListener(object : View.OnClickListener {

            // This field lives in the listener object, so each bind starts it at 0 and the first
            // tap after a bind fires.
            private var nextClickTime = 0L

            override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                // The comparison is strict on a monotonic clock. A tap at 10 000 ms fires and sets
                // 10 500, so taps up to and including 10 500 are ignored.
                if (now > nextClickTime) {
                    nextClickTime = now + 500
                    listener.onClickChooseLanguage()
                }
            }
        })
    }

}
