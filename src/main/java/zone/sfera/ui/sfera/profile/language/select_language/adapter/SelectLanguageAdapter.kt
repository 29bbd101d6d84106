/*
 * Shows SelectableLanguage rows in a RecyclerView and diffs list updates with
 * SelectLanguageAdapterDiffCallback. Each row gets a view holder built on an inflated item binding
 * and the one shared listener, which receives the tapped language's code.
 */
package zone.sfera.ui.sfera.profile.language.select_language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import zone.sfera.databinding.ItemProfileSelectLanguageBinding
import zone.sfera.ui.models.SelectableLanguage
import zone.sfera.ui.sfera.profile.language.select_language.adapter.vh.SelectLanguageAdapterViewHolder

class SelectLanguageAdapter(
    private val listener: Listener
) : ListAdapter<SelectableLanguage, SelectLanguageAdapterViewHolder>(
    SelectLanguageAdapterDiffCallback
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectLanguageAdapterViewHolder {
        return SelectLanguageAdapterViewHolder(
            ItemProfileSelectLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: SelectLanguageAdapterViewHolder, position: Int) {
        // currentList is the list last given to submitList.
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * Receives the code of the tapped language.
     */
    interface Listener {
        fun onClick(code: String)
    }
}
