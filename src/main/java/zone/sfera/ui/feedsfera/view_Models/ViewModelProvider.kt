package zone.sfera.ui.feedsfera.view_Models

/**
 * Gives access to a ViewModel.
 */
interface ViewModelProvider<ViewModelType> {
    /**
     * The type parameter lets each implementer return its own concrete ViewModel type.
     */
    fun viewModel(): ViewModelType
}
