/*
 * Wraps the heading row of the language list; bind changes nothing, so the row shows what its
 * layout holds and needs no data from the adapter.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.vh

import androidx.recyclerview.widget.RecyclerView
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding

/**
 * The heading row above the languages; its texts are the layout's own.
 */
class RegistrationLanguageTitleItemViewHolder(
    binding: FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() = Unit
}
