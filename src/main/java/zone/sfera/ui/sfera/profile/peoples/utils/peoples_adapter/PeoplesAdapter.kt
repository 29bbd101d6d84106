/*
 * Shows profile rows in a RecyclerView and filters them by nickname on the client. setItems keeps
 * a full copy in oldListItems and submits it. searchInPeoples filters that copy rather than the
 * displayed list, so clearing the query brings back every item. ListAdapter diffs each submitted
 * list with PeoplesAdapterDiffCallback. Each row is bound by PeoplesAdapterMemberVH, which also
 * receives the listener.
 */
package zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import zone.sfera.databinding.ItemPeopleBinding
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter.vh.PeoplesAdapterMemberVH

class PeoplesAdapter(
   private var listener: Listener
) :
   ListAdapter<PeoplesAdapter.Types, RecyclerView.ViewHolder>(PeoplesAdapterDiffCallback) {

   sealed class Types {
      data class ProfileData(
         val profile: Profile
      ) : Types()
   }

   enum class ETypes {
      PROFILE_DATA
   }

   interface Listener {
      fun onClickItem(item: Types.ProfileData)

      fun onClickSubscribe(profile: Profile)

      fun onClickUnsubscribe(profile: Profile)
   }

   /**
    * Holds the full list from the last setItems call. Searches read it but never change it.
    */
   private var oldListItems = mutableListOf<Types>()

   /**
    * Each Types subclass maps to an ETypes ordinal, and onCreateViewHolder matches that ordinal
    * back. Any other view type makes it throw IllegalArgumentException.
    */
   override fun getItemViewType(position: Int): Int {
      return when (currentList[position]) {
         is Types.ProfileData -> ETypes.PROFILE_DATA.ordinal
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      when (viewType) {
         ETypes.PROFILE_DATA.ordinal -> PeoplesAdapterMemberVH(
            ItemPeopleBinding.inflate(
               LayoutInflater.from(parent.context),
               parent,
               false
            ),
            listener
         )
         else -> throw IllegalArgumentException()
      }

   override fun getItemCount(): Int = currentList.size

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      when (holder) {
         is PeoplesAdapterMemberVH -> {
            holder.bind(currentList[position] as Types.ProfileData)
         }
      }
   }

   /**
    * Returns a copy of the displayed list, which may be filtered.
    */
   fun currentItems(): List<Types> = currentList.toList()

   fun searchInPeoples(search: String) {
      // Performs a case-insensitive substring match on nickName, so the query "An" matches "ivan".
      // An empty query submits a copy of all stored items.
      val filteredArray = if (search.isNotEmpty()) {
         val filtered = mutableListOf<Types>()
         oldListItems.forEach {
            when (it) {
               is Types.ProfileData -> {
                  if (it.profile.nickName.lowercase().contains(
                        search.lowercase(Locale.getDefault())
                     )
                  ) {
                     filtered.add(it)
                  }
               }
            }
         }
         filtered
      } else {
         oldListItems.toList()
      }
      submitList(filteredArray)
   }

   /**
    * Replaces the stored copy before submitting, so later searches filter the new data.
    */
   fun setItems(data: List<Types>) {
      oldListItems.clear()
      oldListItems.addAll(data)
      submitList(data)
   }
}
