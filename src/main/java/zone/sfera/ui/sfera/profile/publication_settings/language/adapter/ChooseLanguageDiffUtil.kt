/*
 * Lets DiffUtil match language rows across updates by code, and rebind a matched row whenever the
 * old and new rows aren't equal as whole objects.
 */
package zone.sfera.ui.sfera.profile.publication_settings.language.adapter

import androidx.recyclerview.widget.DiffUtil
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.model.LanguageRow

/**
 * A language row is the same row by its code; a row whose selection changed is rebound.
 */
class ChooseLanguageDiffUtil : DiffUtil.ItemCallback<LanguageRow>() {
    override fun areItemsTheSame(oldItem: LanguageRow, newItem: LanguageRow): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: LanguageRow, newItem: LanguageRow): Boolean =
        oldItem == newItem
}
