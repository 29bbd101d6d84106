/*
 * View-type ids matched between getItemViewType and onCreateViewHolder.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter

internal const val TYPE_LANGUAGE = 0
internal const val TYPE_TITLE = 1
