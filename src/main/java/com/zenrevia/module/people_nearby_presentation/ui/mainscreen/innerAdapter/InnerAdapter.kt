/*
 * Shows a mixed list of nearby people, a show-more row and a loading row. Each row is an
 * InnerTypes value. getItemViewType maps its subclass to a PeopleTypes number, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder hands over the row's data. New
 * lists are diffed by PNPeopleAdapterDiffUtil.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrevia.module.people_nearby_domain.models.PeopleLocationItem
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnRvItemBinding
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnRvItemShowMoreBinding
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnRvLoadItemBinding
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.viewholders_inner.LoaderViewHolder
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.viewholders_inner.PeopleItemViewHolder
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.viewholders_inner.ShowMoreViewHolder

class InnerAdapter(
    private val listener: Listener
) : ListAdapter<InnerAdapter.InnerTypes, RecyclerView.ViewHolder>(PNPeopleAdapterDiffUtil()) {

    /**
     * Numbers used as RecyclerView view types. onCreateViewHolder and getItemViewType must agree
     * on them, and any other number is rejected.
     */
    enum class PeopleTypes(var value: Int) {
        PEOPLE_ITEM(1),
        SHOW_MORE_ITEM(2),
        LOADER_ITEM(3)
    }

    /**
     * Row model; each subclass maps to exactly one view type and one holder.
     */
    sealed class InnerTypes {
        data class PeopleItem(
            val people: PeopleLocationItem
        ) : InnerTypes()


        /**
         * Carries the action the show-more row runs; the adapter passes it to the holder on bind.
         */
        data class ShowMoreItem(
            val showMore: () -> Unit
        ) : InnerTypes()

        /**
         * Holds no data, so every loader row is alike.
         */
        object LoaderItem : InnerTypes()
    }

    /**
     * Only person holders get the listener, so they can report clicks; show-more and loader
     * holders get just a binding. Views are inflated with attachToParent false because
     * RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PeopleTypes.PEOPLE_ITEM.value -> {
                PeopleItemViewHolder(
                    binding = FragmentPnRvItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener = this.listener
                )
            }
            PeopleTypes.SHOW_MORE_ITEM.value -> {
                ShowMoreViewHolder(
                    binding = FragmentPnRvItemShowMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            PeopleTypes.LOADER_ITEM.value -> {
                LoaderViewHolder(
                    binding = FragmentPnRvLoadItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Reached for any view type outside 1 to 3.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * For example, the list [PeopleItem, PeopleItem, ShowMoreItem] gives view types 1, 1 and 2 for
     * positions 0 to 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is InnerTypes.PeopleItem -> {
                PeopleTypes.PEOPLE_ITEM.value
            }
            is InnerTypes.ShowMoreItem -> {
                PeopleTypes.SHOW_MORE_ITEM.value
            }
            is InnerTypes.LoaderItem -> {
                PeopleTypes.LOADER_ITEM.value
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * The holder's class stands in for the view type. Each cast depends on getItemViewType having
     * picked that holder for the same position; position 2 above yields a ShowMoreViewHolder bound
     * with that item's showMore lambda.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PeopleItemViewHolder) {
            val data = currentList[position] as InnerTypes.PeopleItem
            holder.bind(data)
        } else if (holder is ShowMoreViewHolder) {
            val data = currentList[position] as InnerTypes.ShowMoreItem
            holder.bind(data.showMore)
        } else if (holder is LoaderViewHolder) {
            holder.bind()
        }
    }

    /**
     * Handed to every PeopleItemViewHolder this adapter creates.
     */
    interface Listener {
        fun onClickPersonItem(personId: Int)
    }
}
