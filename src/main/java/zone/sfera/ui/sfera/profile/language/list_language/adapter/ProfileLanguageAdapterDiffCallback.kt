/*
 * Tells ListAdapter how to match and compare rows: languages match by id, any two AddLanguage
 * entries are the same unchanged item, and mixed pairs never match.
 */
package zone.sfera.ui.sfera.profile.language.list_language.adapter

import androidx.recyclerview.widget.DiffUtil

import zone.sfera.ui.models.AddLanguage
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.ProfileLanguageI

object ProfileLanguageAdapterDiffCallback : DiffUtil.ItemCallback<ProfileLanguageI>() {
  override fun areItemsTheSame(oldItem: ProfileLanguageI, newItem: ProfileLanguageI): Boolean {
    if (oldItem is Language && newItem is Language) {
      return oldItem.id == newItem.id
    } else if (oldItem is AddLanguage && newItem is AddLanguage) {
      return true
    }
    return false
  }

  override fun areContentsTheSame(oldItem: ProfileLanguageI, newItem: ProfileLanguageI): Boolean {
    if (oldItem is Language && newItem is Language) {
      // Equal hash codes are taken to mean equal contents.
      return oldItem.hashCode() == newItem.hashCode()
    } else if (oldItem is AddLanguage && newItem is AddLanguage) {
      return true
    }
    return false
  }
}
