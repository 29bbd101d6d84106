/*
 * Shows one language row of the registration list as a labelled checkbox and reports taps on it.
 * bind writes the label and checked state, then applies enabled or disabled styling from the row's
 * isEnabled flag. On enabled rows, tapping the item sends the adapter's Listener a copy of the row
 * with isChecked inverted, plus the holder's position; the row object itself is left unchanged.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.vh

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.attrColor
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.LanguagesAdapter
import zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models.IRow

class RegistrationLanguageItemViewHolder(
    private val binding: FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding,
    private val listener: LanguagesAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(language: IRow.LanguageRow) {
        binding.tvLanguage.text = language.capital
        binding.cbLanguage.isChecked = language.isChecked
        // Enabled decides both the checkbox tint and whether a tap on the item does anything.
        if (language.isEnabled) {
            checkBoxEnabled(
                currentLanguage = language
            )
        } else {
            checkBoxDisabled()
        }
    }

    private fun checkBoxEnabled(currentLanguage: IRow.LanguageRow) {
        binding.cbLanguage.buttonTintList = AppCompatResources.getColorStateList(
            itemView.context,
            R.color.color_states_material_check_box_activated_auth
        )
        binding.tvLanguage.setTextAppearance(R.style.BodyLarge)
        // The lambda captures the row from this bind call, so a checked row at position 3 reports
        // a copy with isChecked false and position 3.
        binding.root.setOnClickListener {
            // Toggles the checked state of the clicked row
            val checkUpdate = if(currentLanguage.isChecked) {
                currentLanguage.copy(
                    isChecked = false
                )
            } else {
                currentLanguage.copy(
                    isChecked = true
                )
            }
            listener.onChecked(checkUpdate, position)
        }
    }

    private fun checkBoxDisabled() {
        binding.cbLanguage.buttonTintList = AppCompatResources.getColorStateList(
            itemView.context,
            R.color.color_states_material_check_box_disabled_auth
        )
        binding.tvLanguage.setTextAppearance(R.style.BodyLarge)
        binding.tvLanguage.setTextColor(
            binding.tvLanguage.attrColor(R.attr.colorOnSurfaceVariant)
        )
        // The empty listener replaces one left from an earlier enabled bind when this holder is
        // reused.
        binding.root.setOnClickListener { }
    }
}
