/*
 * Moves the chat list to the previous section after clearing selection, list items and pagination
 * state.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ShowPreviousSectionClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            // Taps before the deadline are dropped, so one tap moves one section.
            clickMillis.element = newMillis + delayMillis

            // Отменить режим множественного выбора
            fragment.onHideMultiChooser()
            // Очистить список
            fragment.clearRecyclerView()
            // Сбросить позицию пагинации
            fragment.adapter.posItemPagination = -1
            // Runs after the reset so the previous section starts from an empty list with no
            // pagination position.
            fragment.presenter.showPreviousSection()
            // Скрыть строку поиска
            fragment.requireView().findViewById<View>(R.id.iSearch).visibility =
                View.GONE
        }
    }
}
