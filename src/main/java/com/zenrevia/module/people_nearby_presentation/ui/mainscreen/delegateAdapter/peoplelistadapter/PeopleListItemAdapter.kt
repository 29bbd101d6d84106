/*
 * Renders the nearby-people grid as one row of the outer list. Each bind copies the model's people
 * into the holder, points the nested RecyclerView at the shared InnerAdapter with a fresh
 * three-span GridLayoutManager, and submits a list of at most six people plus a show-more entry.
 * Tapping show-more resubmits every stored person. The span lookup reads the InnerAdapter's
 * current list to size each cell.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.peoplelistadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrevia.module.people_nearby_domain.models.PeopleLocationItem
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnRvItemPeoplesBinding
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapter
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapterItem
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.InnerAdapter

/**
 * The single innerAdapter instance is shared by every holder this delegate creates, so a bind or
 * showMore in one holder replaces the list any other holder shows.
 */
internal class PeopleListItemAdapter(
    private val context: Context,
    private val innerAdapter: InnerAdapter
) : DelegateAdapter<PeopleListItemModel, PeopleListItemAdapter.PeopleListItemViewHolder>(
    PeopleListItemModel::class.java
) {

    companion object {
        private const val ONE_COLUMN = 1
        private const val THREE_COLUMNS = 3
        private const val SPAN_COUNT = 3
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FragmentPnRvItemPeoplesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PeopleListItemViewHolder(binding)
    }

    override fun bindViewHolder(
        model: PeopleListItemModel,
        viewHolder: PeopleListItemViewHolder,
        payLoads: List<DelegateAdapterItem.Payloadable>
    ) {
        viewHolder.bind(model)
    }

    inner class PeopleListItemViewHolder(
        private val binding: FragmentPnRvItemPeoplesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the full bound list so showMore can later submit everyone without going back to
         * the model.
         */
        private val peopleLocationsList = mutableListOf<PeopleLocationItem>()

        fun bind(item: PeopleListItemModel) {
            // Replaces the holder's list with the bound item's people.
            peopleLocationsList.clear()
            peopleLocationsList.addAll(item.people)

            val list = mutableListOf<InnerAdapter.InnerTypes>()
            binding.rvPeopleLocation.adapter = innerAdapter
            binding.rvPeopleLocation.layoutManager = setUpLayoutManager()

            // Show only the first six people followed by a "show more" item
            if (peopleLocationsList.size > 6) {
                // With 10 people this yields six PeopleItem entries plus one ShowMoreItem, seven
                // cells in all. With six or fewer, every person is listed and no show-more entry
                // is added.
                list.addAll(peopleLocationsList.take(6).map {
                    InnerAdapter.InnerTypes.PeopleItem(it)
                })
                list.add(InnerAdapter.InnerTypes.ShowMoreItem(showMore = ::showMore))
            } else {
                list.addAll(peopleLocationsList.map {
                    InnerAdapter.InnerTypes.PeopleItem(it)
                })
            }

            innerAdapter.submitList(list)

        }

        /**
         * Submits every stored person with no ShowMoreItem, so 10 people grow the grid from 7
         * cells to 10.
         */
        private fun showMore() {
            innerAdapter.submitList(peopleLocationsList.map {
                InnerAdapter.InnerTypes.PeopleItem(it)
            })
        }

        private fun setUpLayoutManager(): GridLayoutManager {
            val layoutManager = GridLayoutManager(context, SPAN_COUNT)

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // People take 3 / 3 = 1 span, which gives three per row, while show-more and
                    // loader items span all three. A position outside the current list yields
                    // null, and that, like any other type, throws.
                    return when (innerAdapter.currentList.getOrNull(position)) {
                        is InnerAdapter.InnerTypes.PeopleItem -> THREE_COLUMNS / THREE_COLUMNS

                        is InnerAdapter.InnerTypes.ShowMoreItem -> THREE_COLUMNS

                        InnerAdapter.InnerTypes.LoaderItem -> THREE_COLUMNS
                        else -> {
                            throw RuntimeException()
                        }
                    }
                }
            }

            return layoutManager
        }


    }

}
