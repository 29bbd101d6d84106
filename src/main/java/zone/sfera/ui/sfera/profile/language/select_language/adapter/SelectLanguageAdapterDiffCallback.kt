/*
 * Lets DiffUtil match language rows across list updates by id, and rebind a matched row whenever
 * the old and new items aren't equal by their own equals.
 */
package zone.sfera.ui.sfera.profile.language.select_language.adapter

import androidx.recyclerview.widget.DiffUtil
import zone.sfera.ui.models.SelectableLanguage

/**
 * A language is the same row by its id; a row whose selection changed is rebound.
 */
object SelectLanguageAdapterDiffCallback : DiffUtil.ItemCallback<SelectableLanguage>() {
    override fun areItemsTheSame(oldItem: SelectableLanguage, newItem: SelectableLanguage): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SelectableLanguage, newItem: SelectableLanguage): Boolean =
        oldItem == newItem
}
