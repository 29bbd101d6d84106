/*
 * Holds the texts for an error dialog; null fields are passed unchanged to
 * BaseDialog.createDialog.
 */
package zone.sfera.authentication_presentation.ui.base

data class AuthErrorDialogInfo(
    val title: String?,
    val subtitle: String?,
    val negativeButton: String?,
    val positiveButton: String?,
)
