/*
 * Tells ListAdapter how to diff profile rows. Two rows are the same item when their profile ids
 * match.
 */
package zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter

import androidx.recyclerview.widget.DiffUtil

object PeoplesAdapterDiffCallback : DiffUtil.ItemCallback<PeoplesAdapter.Types>() {

	override fun areItemsTheSame(
		oldItem: PeoplesAdapter.Types,
		newItem: PeoplesAdapter.Types
	): Boolean {
		return when {
			oldItem is PeoplesAdapter.Types.ProfileData && newItem is PeoplesAdapter.Types.ProfileData -> {
				oldItem.profile.id == newItem.profile.id
			}
			else -> false
		}
	}

	override fun areContentsTheSame(
		oldItem: PeoplesAdapter.Types,
		newItem: PeoplesAdapter.Types
	): Boolean {
		return when {
			oldItem is PeoplesAdapter.Types.ProfileData && newItem is PeoplesAdapter.Types.ProfileData -> {
				// Contents count as equal when isFollow matches, so only a follow-state change
				// rebinds a row whose id is unchanged. A change in other fields alone does not.
				oldItem.profile.isFollow == newItem.profile.isFollow
			}
			else -> false
		}
	}
}
