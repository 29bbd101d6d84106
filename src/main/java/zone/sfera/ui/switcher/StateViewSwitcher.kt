/*
 * Declares how a screen shows its content, a loading indicator of a LoadingType, or an error, all
 * in the one container handed to init before any switch. Error states range from a bare message to
 * a title, a description and two buttons, each with its own listener. Of the error calls, only
 * showError reports a problem without changing the current state.
 */
package zone.sfera.ui.switcher

import android.view.View

/**
 * Switches a screen between its main content, a loading state and an error state shown in a
 * container view given to [init].
 */
interface StateViewSwitcher {

    fun init(container: View)

    fun switchToMain()

    fun switchToLoading(type: LoadingType = LoadingType.RED_PROGRESS_BAR)

    fun switchToLoadingDelayBeforeShow(type: LoadingType = LoadingType.RED_PROGRESS_BAR)

    /**
     * The error button runs [action]; with no action it returns to the main content.
     */
    fun switchToError(message: String?, throwable: Throwable? = null, action: (() -> Unit)? = null)

    /**
     * Here both texts and the action are required, unlike the overload that takes a nullable
     * message.
     */
    fun switchToError(title: String, description: String, action: () -> Unit)

    /**
     * A text argument wins over the string resource beside it; a resource of 0 is left out.
     */
    fun switchToError(
        titleText: String? = null,
        title: Int,
        descriptionText: String? = null,
        description: Int,
        firstButtonText: String? = null,
        firstButtonTitle: Int,
        firstButtonClickListener: () -> Unit,
        secondButtonText: String? = null,
        secondButtonTitle: Int,
        secondButtonClickListener: () -> Unit
    )

    /**
     * Shows the message over the content without leaving the current state.
     */
    fun showError(message: String?)

    fun destroy()
}
