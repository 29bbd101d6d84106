/*
 * Lays generated loading and error overlays on top of a host ViewGroup without touching the
 * content under them. Each loading or error switch builds a fresh overlay in code and registers it
 * for its state through addViewState, which replaces that state's earlier overlay. switchToState
 * then hides the other overlays and sets the container's visibility. The delayed loading path
 * posts a Runnable on a main-thread Handler, and destroy both removes every overlay and cancels
 * that post.
 */
package zone.sfera.ui.switcher

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

private const val SWITCH_TO_ERROR = "switchToError: "

/**
 * Only a bad-request answer is searched for a server-side message.
 */
private const val ERROR_CODE_400 = 400

private const val MESSAGE_FROM_BODY = "message"

// время задержки перед появлением иконки загрузки
private const val DELAY_BEFORE_SHOW_LOADING = 1500L

private const val TAG = "ViewStateSwitcher"

/**
 * Padding in dp, scaled by screen density in showErrorState; at density 2.0 it becomes 48 px.
 */
private const val STATE_PADDING = 24

/**
 * Shows each state as a view laid over the content inside the container: the main state hides
 * them all, and the container gets back the visibility it had at [init]. Before [init] and after
 * [destroy] the switches do nothing, so late callbacks of a closed screen are dropped.
 */
open class ViewStateSwitcher @Inject constructor() : StateViewSwitcher {

    /**
     * Null means not initialized or already destroyed, and each public switch checks it before
     * doing anything.
     */
    private var container: ViewGroup? = null

    /**
     * Overlays force the container to VISIBLE, so a container that was GONE at init can still show
     * loading or error.
     */
    private var containerVisibility = View.VISIBLE

    /**
     * Holds at most one overlay per state, and these views are removed from the container in
     * destroy.
     */
    private val stateViews = mutableMapOf<StateView, View>()

    /**
     * Read by the delayed show to tell whether the loading state is still the current one.
     */
    private var currentState = StateView.STATE_MAIN

    /**
     * Kept so the post can be taken off the handler before it runs.
     */
    private var pendingShow: Runnable? = null

    private val handler = Handler(Looper.getMainLooper())

    override fun init(container: View) {
        // Clears overlays and any pending post left in an earlier container before a new one is
        // bound.
        destroy()
        this.container = container as ViewGroup
        containerVisibility = container.visibility
        currentState = StateView.STATE_MAIN
    }

    /**
     * Throws IllegalStateException when no container is bound, so callers must check container
     * first.
     */
    protected fun getContainer(): ViewGroup = checkNotNull(container) { "init was not called" }

    protected fun getMainView(): View? = container

    protected fun getLayoutInflater(): LayoutInflater = LayoutInflater.from(getContainer().context)

    /**
     * Puts [view] into the container as the view of [state], in place of any earlier one.
     */
    protected fun addViewState(state: StateView, view: View) {
        // Dropping the old view first keeps exactly one overlay per state in the container.
        stateViews.remove(state)?.let { getContainer().removeView(it) }
        // The overlay starts GONE and is revealed only by the caller, either at once or after the
        // delay.
        view.visibility = View.GONE
        getContainer().addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        stateViews[state] = view
    }

    /**
     * Hides the views of the other states; the view of [state] itself is shown by the caller.
     */
    protected fun switchToState(state: StateView) {
        // Drops a delayed loading reveal from an earlier switch so it cannot appear over the new
        // state.
        cancelPendingShow()
        currentState = state
        stateViews.forEach { (viewState, view) -> if (viewState != state) view.visibility = View.GONE }
        // For example, a container that was GONE at init becomes VISIBLE for loading and turns
        // GONE again on switchToMain.
        getContainer().visibility = if (state == StateView.STATE_MAIN) containerVisibility else View.VISIBLE
    }

    /**
     * Shows [view] after DELAY_BEFORE_SHOW_LOADING, unless the state has changed by then.
     */
    protected fun show(view: View) {
        val action = Runnable {
            pendingShow = null
            // Identity check: if a newer loading view replaced this one, or the state moved to
            // main or error, nothing is shown.
            if (stateViews[currentState] === view) view.visibility = View.VISIBLE
        }
        pendingShow = action
        handler.postDelayed(action, DELAY_BEFORE_SHOW_LOADING)
    }

    override fun switchToMain() {
        container ?: return
        switchToState(StateView.STATE_MAIN)
    }

    override fun switchToLoading(type: LoadingType) {
        container ?: return
        val view = createLoadingView(type)
        addViewState(StateView.STATE_LOADING, view)
        switchToState(StateView.STATE_LOADING)
        // Shown at once, unlike switchToLoadingDelayBeforeShow.
        view.visibility = View.VISIBLE
    }

    override fun switchToLoadingDelayBeforeShow(type: LoadingType) {
        container ?: return
        val view = createLoadingView(type)
        addViewState(StateView.STATE_LOADING, view)
        switchToState(StateView.STATE_LOADING)
        // During the 1500 ms delay the overlay stays GONE, so the content stays visible and can
        // still be tapped.
        show(view)
    }

    override fun switchToError(message: String?, e: Throwable?, retryCallback: (() -> Unit)?) {
        // Logging happens before the container check, so the error is logged even when nothing can
        // be shown.
        Log.e(TAG, SWITCH_TO_ERROR + message, e)
        val context = container?.context ?: return
        // A message from a 400 body takes priority over the given one, and without a retry
        // callback the OK button returns to the main state.
        showErrorState(
            null,
            messageFromBody(e) ?: message,
            context.getString(android.R.string.ok) to (retryCallback ?: ::switchToMain)
        )
    }

    override fun switchToError(title: String, description: String, action: () -> Unit) {
        val context = container?.context ?: return
        showErrorState(title, description, context.getString(android.R.string.ok) to action)
    }

    override fun switchToError(
        titleText: String?,
        title: Int,
        descriptionText: String?,
        description: Int,
        firstButtonText: String?,
        firstButtonTitle: Int,
        firstButtonClickListener: () -> Unit,
        secondButtonText: String?,
        secondButtonTitle: Int,
        secondButtonClickListener: () -> Unit
    ) {
        val context = container?.context ?: return
        // An explicit string wins over the resource id, and id 0 means no text; (null, 0) yields
        // null, so that title or description is left out.
        fun text(text: String?, res: Int) = text ?: res.takeIf { it != 0 }?.let(context::getString)
        showErrorState(
            text(titleText, title),
            text(descriptionText, description),
            text(firstButtonText, firstButtonTitle).orEmpty() to firstButtonClickListener,
            text(secondButtonText, secondButtonTitle).orEmpty() to secondButtonClickListener
        )
    }

    override fun showError(message: String?) {
        val mainView = getMainView() ?: return
        // A null message shows no snackbar.
        Snackbar.make(mainView, message ?: return, Snackbar.LENGTH_LONG).show()
    }

    override fun destroy() {
        cancelPendingShow()
        // Overlays are removed while the container reference is still held, before it is cleared.
        container?.let { container -> stateViews.values.forEach(container::removeView) }
        stateViews.clear()
        container = null
    }

    private fun cancelPendingShow() {
        pendingShow?.let(handler::removeCallbacks)
        pendingShow = null
    }

    private fun showErrorState(title: String?, description: String?, vararg buttons: Pair<String, () -> Unit>) {
        val context = container?.context ?: return
        val padding = (STATE_PADDING * context.resources.displayMetrics.density).toInt()
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // A clickable overlay consumes touches so they do not reach the content beneath it.
            isClickable = true
            setPadding(padding, padding, padding, padding)
            // Uses the theme's background colour so the content does not show through, and falls
            // back to white when the attribute cannot be resolved.
            setBackgroundColor(MaterialColors.getColor(context, android.R.attr.colorBackground, Color.WHITE))
            title?.let { addView(TextView(context).apply { text = it; gravity = Gravity.CENTER; setTypeface(typeface, Typeface.BOLD) }) }
            description?.let { addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }) }
            // Buttons are added in the order given; in the ten-argument switchToError they get
            // empty text instead of being dropped.
            buttons.forEach { (text, action) -> addView(Button(context).apply { this.text = text; setOnClickListener { action() } }) }
        }
        addViewState(StateView.STATE_ERROR, view)
        switchToState(StateView.STATE_ERROR)
        view.visibility = View.VISIBLE
    }

    private fun createLoadingView(type: LoadingType): View {
        val context = getContainer().context
        return FrameLayout(context).apply {
            // Blocks touches to the content underneath while loading is visible.
            isClickable = true
            addView(
                ProgressBar(context).apply {
                    // Only RED_PROGRESS_BAR is tinted; every other type keeps the default progress
                    // bar colour.
                    if (type == LoadingType.RED_PROGRESS_BAR) indeterminateTintList = ColorStateList.valueOf(Color.RED)
                },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    }

    /**
     * A 400 answer carries the text to show in the "message" field of its JSON body.
     */
    private fun messageFromBody(throwable: Throwable?): String? {
        if (throwable !is HttpException || throwable.code() != ERROR_CODE_400) return null
        // Reading errorBody consumes its stream.
        val body = throwable.response()?.errorBody()?.string() ?: return null
        // Malformed JSON gives null, and a missing field gives "" which is turned into null;
        // {"message":"Bad phone"} gives "Bad phone".
        return runCatching { JSONObject(body).optString(MESSAGE_FROM_BODY) }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}
