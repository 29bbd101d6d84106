/*
 * Retry callback that replays the stored retry action of an Error state through the fragment's
 * view model.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

internal class ErrorRetryAction(
    private val fragment: MNMainUserCardsFragment,
    private val state: MNMainUserCardsViewModel.State,
) : () -> Unit {
    override fun invoke() {
        // The state passed in must be an Error; any other state makes this cast throw.
        fragment.viewModel.reduce(((state as MNMainUserCardsViewModel.State.Error).callbackRetry))
    }
}
