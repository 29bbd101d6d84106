/*
 * Shows language rows as checkboxes in a ListAdapter that ChooseLanguageDiffUtil diffs. Binding
 * sets each checkbox's label and checked state from its LanguageRow and installs a click listener.
 * A click reports the new checked state, the row's capital and its uppercased code to the optional
 * registered callback, then adds or removes the row in a local selection set. No callback is made
 * until setOnItemClickListener has been called.
 */
package zone.blackBox.ui.main.createQuestion.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import zone.sfera.base.extension.context
import zone.sfera.databinding.BbChooseLanguageItemBinding
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.ChooseLanguageDiffUtil
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.model.LanguageRow
import zone.sfera.R

class BBChoosePublicationLanguageAdapter :
    ListAdapter<LanguageRow, BBChoosePublicationLanguageAdapter.BBChoosePublicationLanguageVH>(ChooseLanguageDiffUtil()) {

    private var onItemClickListener: ((isSelected: Boolean, title: String, value: String) -> Unit)? = null
    /**
     * Rows the user has checked or unchecked by clicking here; rows that are bound as already
     * selected are not added until they are clicked.
     */
    private val selectedLanguages = mutableSetOf<LanguageRow>()

    /**
     * Replaces any earlier listener; only one callback is held at a time.
     */
    fun setOnItemClickListener(click: (isSelected: Boolean, title: String, value: String) -> Unit) {
        onItemClickListener = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BBChoosePublicationLanguageVH(
            BbChooseLanguageItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: BBChoosePublicationLanguageVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BBChoosePublicationLanguageVH(val binding: BbChooseLanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(languageRow: LanguageRow) {
            binding.apply {
                cbLanguage.text = languageRow.capital
                cbLanguage.buttonTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.radio_button_quiz_selector
                )
                // Rebinding a recycled holder resets the checkbox from the row data, so a state
                // left over from another row is not carried across.
                cbLanguage.isChecked = languageRow.isSelected
                cbLanguage.setOnClickListener {
                    // A checkbox flips its own state before its click listener runs, so isChecked
                    // is already the new state; for example, a code of "en" is reported as "EN"
                    // under the default locale.
                    onItemClickListener?.invoke(
                        cbLanguage.isChecked,
                        languageRow.capital,
                        languageRow.code.uppercase(Locale.getDefault())
                    )
                    if (cbLanguage.isChecked) selectedLanguages.add(languageRow)
                    else selectedLanguages.remove(languageRow)
                }
            }
        }
    }
}
