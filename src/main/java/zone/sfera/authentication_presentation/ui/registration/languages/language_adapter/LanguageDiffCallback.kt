/*
 * Tells ListAdapter how to diff language rows. The single title row always matches itself, and
 * language rows are matched by id. Their contents are compared with data-class equality, so a
 * change to isChecked or isEnabled causes a rebind.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter

import androidx.recyclerview.widget.DiffUtil

import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models.IRow

object LanguageDiffCallback : DiffUtil.ItemCallback<IRow>() {
    override fun areItemsTheSame(oldItem: IRow, newItem: IRow): Boolean {
        return (oldItem is IRow.TitleRow && newItem is IRow.TitleRow) ||
                (oldItem is IRow.LanguageRow && newItem is IRow.LanguageRow && oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(oldItem: IRow, newItem: IRow): Boolean {
        return when {
            oldItem is IRow.TitleRow && newItem is IRow.TitleRow -> true
            oldItem is IRow.LanguageRow && newItem is IRow.LanguageRow -> oldItem == newItem
            else -> false
        }
    }
}
