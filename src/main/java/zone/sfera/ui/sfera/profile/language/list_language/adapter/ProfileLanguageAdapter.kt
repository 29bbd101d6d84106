/*
 * Shows profile languages and an optional trailing add item in a RecyclerView, using one of three
 * row types per item. setData decides whether the add item appears, and getItemViewType picks the
 * row type from the item class and the list size. onCreateViewHolder and onBindViewHolder then
 * build and fill the matching holder, while ListAdapter diffs successive lists with
 * ProfileLanguageAdapterDiffCallback. The listener is passed only to the ordinary language and add
 * holders.
 */
package zone.sfera.ui.sfera.profile.language.list_language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import zone.sfera.databinding.ItemProfileLanguageAddBinding
import zone.sfera.databinding.ItemProfileLanguageBinding
import zone.sfera.ui.models.AddLanguage
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.ProfileLanguageI
import zone.sfera.ui.sfera.profile.language.list_language.adapter.vh.AddProfileLanguageViewHolder
import zone.sfera.ui.sfera.profile.language.list_language.adapter.vh.ProfileLanguageViewHolder

/**
 * Cap on Language items; once reached, setData drops the add entry.
 */
private const val MAX_LANGUAGE_COUNT = 5

class ProfileLanguageAdapter(
  val listener: Listener
) : ListAdapter<ProfileLanguageI, RecyclerView.ViewHolder>(ProfileLanguageAdapterDiffCallback) {

  /**
   * Example: four languages plus AddLanguage are submitted as is, but five languages plus
   * AddLanguage become just the five languages.
   */
  fun setData(data: List<ProfileLanguageI>) {
    // once the limit is reached the "add language" item is dropped
    submitList(if (data.filterIsInstance<Language>().size < MAX_LANGUAGE_COUNT) data else data.filterIsInstance<Language>())
  }

  override fun getItemViewType(position: Int): Int {
    // A list of two or fewer entries, such as one language plus the add entry, turns each Language
    // into LAST_LANGUAGE, whose holder hides the delete icon and so matches the presenter ignoring
    // a delete of the last language.
    return if (currentList.size <= 2) {
      when (val item = currentList[position]) {
        is AddLanguage -> ETypes.TYPE_ADD_LANGUAGE.ordinal
        is Language -> ETypes.LAST_LANGUAGE.ordinal
        else -> {
          throw IllegalArgumentException()
        }
      }
    } else {
      when (val item = currentList[position]) {
        is AddLanguage -> ETypes.TYPE_ADD_LANGUAGE.ordinal
        is Language -> ETypes.TYPE_LANGUAGE.ordinal
        else -> {
          throw IllegalArgumentException()
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ETypes.LAST_LANGUAGE.ordinal -> {
        ProfileLastLanguageViewHolder(
          ItemProfileLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      }
      ETypes.TYPE_LANGUAGE.ordinal -> {
        ProfileLanguageViewHolder(
          ItemProfileLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ), listener
        )
      }
      ETypes.TYPE_ADD_LANGUAGE.ordinal -> {
        AddProfileLanguageViewHolder(
          ItemProfileLanguageAddBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ), listener
        )
      }
      else -> {
        throw IllegalArgumentException()
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is ProfileLanguageViewHolder) {
      // The cast relies on getItemViewType having mapped this position to a Language.
      val item = currentList[position] as Language
      holder.bind(item)
    } else if (holder is AddProfileLanguageViewHolder) {
      holder.bind()
    } else if (holder is ProfileLastLanguageViewHolder) {
      holder.bind(language = currentList[position] as Language)
    }
  }

  override fun getItemCount(): Int = currentList.size

  enum class ETypes {
    TYPE_ADD_LANGUAGE, TYPE_LANGUAGE, LAST_LANGUAGE
  }

  /**
   * Row for a sole remaining language: shows its name, hides ivDelete and has no listener.
   */
  class ProfileLastLanguageViewHolder(private val binding: ItemProfileLanguageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(language: Language) =
      binding.apply {
        tvLanguage.text = language.capital
        ivDelete.visibility = View.GONE
      }
  }


  interface Listener {
    fun onUpdateLanguages(language: Language)
    fun onAddLanguage()
  }
}
