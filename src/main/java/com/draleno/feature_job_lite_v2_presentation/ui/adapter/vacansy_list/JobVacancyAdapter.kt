/*
 * Lists vacancies in a RecyclerView and sends every user action to a Listener, so the adapter
 * itself never changes its list. Each row's view type is a color resource chosen from its
 * position, and bind passes it on to JobVacancyAdapterUtils to tint the card. Bind also wires the
 * card, description, favorite and respond buttons, and each button's behavior depends on whether
 * the vacancy's author is DynamicConstants.PROF_ID.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.vacansy_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemVacancyBinding
import com.draleno.util.dynamic_constants.DynamicConstants

class JobVacancyAdapter(
    internal val listener: Listener
) : ListAdapter<VacancyDomain, JobVacancyAdapter.ItemHolder>(DiffUtilCallback) {

    interface Listener {
        fun onClick(vacancy: VacancyDomain)
        fun updateVacancy(vacancy: VacancyDomain)
        fun deleteVacancy(vacancy: VacancyDomain)
        fun respondVacancy(vacancy: VacancyDomain)
        fun onClickRespond(vacancy: VacancyDomain)
        fun onClickEdit(vacancy: VacancyDomain)
    }

    companion object {
        private const val GREEN_TYPE = 1
        private const val RED_TYPE = 3
        private const val VIOLET_TYPE = 0
        private const val YELLOW_TYPE = 2
    }

    private var colorPosition = 0

    private val highLiteColorList = listOf(
        R.color.job_lite_chips_color_purple,
        R.color.job_lite_turquoise,
        R.color.job_lite_yellow,
        R.color.job_lite_red,
    )

    /**
     * Items match by id. A change in isResponse or isFavorite yields a payload of true, but only
     * the plain onBindViewHolder is overridden, so RecyclerView's default still rebinds the whole
     * row.
     */
    private object DiffUtilCallback : DiffUtil.ItemCallback<VacancyDomain>() {
        override fun areItemsTheSame(oldItem: VacancyDomain, newItem: VacancyDomain): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VacancyDomain, newItem: VacancyDomain): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: VacancyDomain, newItem: VacancyDomain): Any? {
            return when {
                (oldItem.isResponse != newItem.isResponse || oldItem.isFavorite != newItem.isFavorite) -> {
                    true
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * A member extension, so it can only be called inside this adapter, as ItemHolder does.
     */
    fun View.onClick(clickListener: (View) -> Unit) {
        setOnClickListener { clickListener(it) }
    }

    inner class ItemHolder(
        private val binding: ItemVacancyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The favorite and respond buttons are set up only when authorId is non-null. Click
         * handlers send copies to the listener and leave the bound item unchanged, so a new state
         * appears only after a new list is submitted.
         */
        internal fun bind(vacancy: VacancyDomain) {
            val jobVacancyAdapterUtils = JobVacancyAdapterUtils(vacancy, binding)

            jobVacancyAdapterUtils.setTags()
            jobVacancyAdapterUtils.setRating()
            jobVacancyAdapterUtils.setTextVacancy()
            jobVacancyAdapterUtils.setSpecialConditions()
            jobVacancyAdapterUtils.setDate()
            vacancy.authorId?.let { jobVacancyAdapterUtils.setFavoriteButton(it) }
            vacancy.authorId?.let { jobVacancyAdapterUtils.setRespondButton(it) }
            jobVacancyAdapterUtils.setHighLightCardColor(itemViewType)
            jobVacancyAdapterUtils.setRead()

            with(binding) {
                // Makes a tap on the description open the vacancy just as a tap on the card does.
                description.isFocusable = false
                description.isClickable = true
                description.onClick {
                    listener.onClick(vacancy)
                }
                vacancyCard.onClick {
                    listener.onClick(vacancy)
                }
                favoriteButton.onClick {
                    // On the user's own vacancy this button deletes it. On any other, it asks the
                    // listener to flip isFavorite.
                    if (vacancy.authorId == DynamicConstants.PROF_ID) {
                        listener.deleteVacancy(vacancy)
                    } else {
                        listener.updateVacancy(
                            vacancy.copy(
                                isFavorite = !vacancy.isFavorite
                            )
                        )
                    }
                }
                buttonRespond.onClick {
                    // Three outcomes: the user's own vacancy opens editing, an already answered
                    // vacancy goes to onClickRespond, and otherwise a copy marked isResponse =
                    // true goes to respondVacancy.
                    if (vacancy.authorId == DynamicConstants.PROF_ID) {
                        listener.onClickEdit(vacancy)
                    } else if (vacancy.isResponse) {
                        listener.onClickRespond(vacancy)
                    } else {
                        listener.respondVacancy(
                            vacancy.copy(
                                isResponse = true
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHolder {
        val binding =
            ItemVacancyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val vacancy = getItem(position)
        holder.bind(vacancy)
    }

    /**
     * The returned view type is a color resource id that cycles every four rows: 0 purple, 1
     * turquoise, 2 yellow, 3 red, 4 purple again. Since position % 4 falls in 0..3 for any
     * non-negative position, the else branch is not reached for valid positions.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position % 4) {
            VIOLET_TYPE -> R.color.job_lite_chips_color_purple
            GREEN_TYPE -> R.color.job_lite_turquoise
            YELLOW_TYPE -> R.color.job_lite_yellow
            RED_TYPE -> R.color.job_lite_red
            else -> throw RuntimeException("JobVacancyAdapter getItemViewType: invalid type")
        }
    }
}
