/*
 * Observable state for a load-more row: indeterminate progress, delayed showing.
 */
package zone.sfera.util.diff

import androidx.databinding.BaseObservable

data class LoadMoreVM(
    val indeterminate: Boolean = true,
    val delayedShowing: Boolean = false
) : BaseObservable()
