/*
 * Adapts the shared view-state switcher for the choose screens. Loading inflates a dedicated
 * layout, registers it as the loading state, switches to it and shows it. Errors appear as a long
 * red snackbar whose content sits above the screen's bottom padding.
 */
package zone.sfera.ui.choose

import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import zone.sfera.R
import zone.sfera.ui.switcher.LoadingType
import zone.sfera.ui.switcher.StateView
import zone.sfera.ui.switcher.ViewStateSwitcher

class ChooseViewStateSwitcher @Inject constructor() : ViewStateSwitcher() {

    override fun switchToLoadingDelayBeforeShow(type: LoadingType) {
        // Only RED_PROGRESS_BAR has a branch, so other loading types change nothing here.
        when (type) {
            LoadingType.RED_PROGRESS_BAR -> {
                val view = getLayoutInflater().inflate(R.layout.choose_state_loading_screen, getContainer(), false)
                // The freshly inflated view is registered under STATE_LOADING before the switch,
                // so switching selects this view.
                addViewState(StateView.STATE_LOADING, view)
                switchToState(StateView.STATE_LOADING)

                show(view)
            }
        }
    }

    override fun showError(message: String?) {
        // Nothing is shown without a main view, and a null message falls back to the generic
        // unknown-error string.
        getMainView()?.let { mainView ->
            val errorMessage = message ?: mainView.context.getString(R.string.state_unknown_error)
            Snackbar.make(mainView, errorMessage, Snackbar.LENGTH_LONG).apply {
                val snackbar = view as ViewGroup
                // The first child of the snackbar's root keeps its existing margins, and only the
                // bottom margin grows. For example, a bottomMargin of 8px plus a 56px dimension
                // gives 64px.
                val childView = snackbar.getChildAt(0)
                val params = childView.layoutParams as FrameLayout.LayoutParams
                // Lift the snackbar content above the screen's bottom padding
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin + (mainView.resources.getDimensionPixelSize(R.dimen.choose_bottom_padding)))
                childView.layoutParams = params
                setBackgroundTint(android.graphics.Color.RED)
                show()
            }
        }
    }
}
