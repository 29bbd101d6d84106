/*
 * Collapses a TextView to a set number of lines with an ellipsis when its text needs more, and
 * shows a separate "more" view that expands it to unlimited lines and hides itself on tap. The
 * check runs once, on the first layout after construction, because the listener removes itself, so
 * the text should be set before the helper is created.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils.view_ext

import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.TextView
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show

class ExtendableTextViewHelper(
    private val mainTextView: TextView,
    private val tvMore: TextView,
    private val maxLinesForEllipsis: Int
) {

    companion object {
        fun createExtTextView(
            mainTextView: TextView,
            tvMore: TextView,
            maxLinesForEllipsis: Int = 2
        ): ExtendableTextViewHelper {
            return ExtendableTextViewHelper(mainTextView, tvMore, maxLinesForEllipsis)
        }
    }

    private var isEllipsized = false

    private fun setTvMoreOnClick() {
        tvMore.setOnClickListener {
            mainTextView.maxLines = Int.MAX_VALUE
            tvMore.hide()
        }
    }

    init {
        mainTextView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // lineCount is read before maxLines is lowered; with a limit of 2 and text laid
                // out over 5 lines, the view is cut to 2 lines and tvMore is shown.
                isEllipsized = mainTextView.lineCount > maxLinesForEllipsis
                if (isEllipsized) {
                    mainTextView.maxLines = maxLinesForEllipsis
                    mainTextView.ellipsize = TextUtils.TruncateAt.END
                    tvMore.show()
                } else {
                    tvMore.hide()
                }
                mainTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        setTvMoreOnClick()
    }
}
