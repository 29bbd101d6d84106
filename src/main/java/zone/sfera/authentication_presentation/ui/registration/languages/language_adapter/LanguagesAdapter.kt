/*
 * Shows a list of language rows, optionally headed by one title row, using ListAdapter diffing.
 * setAdapterList keeps a master copy of the language rows in allLanguagesList, and later searches
 * rebuild the displayed list from that copy. The title is not inserted here. hideTitle and
 * showTitle build the row list and hand it to the listener. View types from getItemViewType decide
 * which view holder onCreateViewHolder inflates, and onBindViewHolder dispatches on the holder's
 * class.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models.IRow
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.vh.RegistrationLanguageItemViewHolder
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.vh.RegistrationLanguageTitleItemViewHolder

class LanguagesAdapter(private val listener: Listener) :
    ListAdapter<IRow, RecyclerView.ViewHolder>(LanguageDiffCallback),
    LanguagesAdapterFunctionality {

    /**
     * The master list of language rows. It is never submitted directly; filtered or mapped copies
     * are shown instead, so it keeps every language across searches.
     */
    override var allLanguagesList: MutableList<IRow.LanguageRow> = mutableListOf()

    /**
     * Non-language rows such as the title are dropped from the master copy but still displayed,
     * because the whole data list is submitted.
     */
    override fun setAdapterList(data: List<IRow>) {
        allLanguagesList.clear()
        allLanguagesList.addAll(data.filterIsInstance<IRow.LanguageRow>())

        submitList(data)
    }

    override fun searchInLanguages(searchStr: String) {
        // The count is taken from the master list, so it ignores any current filter. For example,
        // with five rows checked, the empty-search branch sets isEnabled to false on every
        // unchecked row, and with four checked, all rows stay enabled.
        val checkedItemCount = allLanguagesList.count { it.isChecked }
        val list = if (searchStr.isNotEmpty()) {
            // The match is a case-insensitive substring test on title in the default locale.
            // Matching rows keep their existing isEnabled and isChecked values, and no title row
            // is included.
            allLanguagesList.filter {
                it.title.lowercase(Locale.getDefault()).contains(searchStr.lowercase(Locale.getDefault()))
            }
        } else {
            // A language stays selectable if it is checked or fewer than five are checked
            allLanguagesList.map {
                it.copy(
                    isEnabled = it.isChecked || checkedItemCount < 5
                )
            }
        }
        // An empty result submits an empty list, which clears the view.
        submitList(list)
    }

    override fun hideTitle() {
        // Passes only the language rows, without the title, and leaves displaying them to the
        // listener.
        listener.showHideTitle(allLanguagesList)
    }

    override fun showTitle() {
        // Puts the title row at position 0, followed by every language from the master list.
        listener.showHideTitle(mutableListOf<IRow>().apply {
            add(IRow.TitleRow)
            addAll(allLanguagesList)
        })
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is IRow.LanguageRow -> TYPE_LANGUAGE
            is IRow.TitleRow -> TYPE_TITLE
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LANGUAGE -> RegistrationLanguageItemViewHolder(
                FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
            TYPE_TITLE -> RegistrationLanguageTitleItemViewHolder(
                FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The title holder binds without data. A language holder gets its row by position, which holds
     * because view types come from the same currentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RegistrationLanguageTitleItemViewHolder -> {
                holder.bind()
            }
            is RegistrationLanguageItemViewHolder -> {
                holder.bind(currentList[position] as IRow.LanguageRow)
            }
        }
    }

    companion object {
        const val INDEX_ZERO = 0
        const val INDEX_ONE = 1
    }

    /**
     * Implemented by the screen that hosts the list. Language view holders receive it, while the
     * adapter itself only calls showHideTitle.
     */
    interface Listener {
        fun  showHideTitle(listAsTitle: List<IRow>)
        fun onChecked(updatedLanguage: IRow.LanguageRow, position: Int)
    }
}
