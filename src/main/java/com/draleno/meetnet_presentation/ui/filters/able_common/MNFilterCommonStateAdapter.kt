/*
 * Builds a ViewPager2 page for each filter item and picks the fragment class by the item's code
 * string. The adapter copies the incoming list once, and getItemCount, getItemViewType and
 * createFragment all look up items in that copy by position. Every page gets its item plus the two
 * listener objects held here. The extension functions below let a page find this adapter through
 * its parent MNFilterCommonFragment, and let it carry its item across recreation as Gson JSON in a
 * Bundle. A code that matches none of the when branches throws IllegalArgumentException.
 */
package com.draleno.meetnet_presentation.ui.filters.able_common

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.gson.Gson

import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_presentation.ui.filters.age.MNFilterPreferredAge
import com.draleno.meetnet_presentation.ui.filters.body_type.MNFilterBodyTypeFragment
import com.draleno.meetnet_presentation.ui.filters.children.MNFilterChildrenFragment
import com.draleno.meetnet_presentation.ui.filters.education.MNFilterEducationFragment
import com.draleno.meetnet_presentation.ui.filters.height.MNFilterPreferredHeight
import com.draleno.meetnet_presentation.ui.filters.housing.MNFilterHousingFragment
import com.draleno.meetnet_presentation.ui.filters.income.MNFilterIncomeFragment
import com.draleno.meetnet_presentation.ui.filters.languages.MNFilterLanguagesFragment
import com.draleno.meetnet_presentation.ui.filters.location.MNFilterLocationFragment
import com.draleno.meetnet_presentation.ui.filters.pets.MNFilterPetsFragment
import com.draleno.meetnet_presentation.ui.filters.smoker.MNFilterSmokerFragment
import com.draleno.meetnet_presentation.ui.filters.social_status.MNFilterSocialStatusFragment
import com.draleno.meetnet_presentation.utils.constants.MNFiltersInformationCodeTypes

/**
 * Pager adapter with one filter page per item of dataList, in list order. Each page is a fragment
 * chosen by the item's code, and the same listener and stateAdapterListener go to every page (a
 * page the system re-creates takes them from here).
 */
class MNFilterCommonStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    dataList: List<ProfileFilterResponseItem>,
    internal val listener: Listener,
    internal val stateAdapterListener: StateAdapterListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Copy of the constructor list made with toMutableList, so later changes to the caller's list
     * do not shift positions here; an empty list gives zero pages, and no fragment is created.
     */
    private val dataQuestion = dataList.toMutableList()
    /**
     * Gives each filter code its own view type by returning the valueInt paired with the matched
     * valueStr. For example, an item whose code equals PREFERRED_AGE.valueStr yields
     * PREFERRED_AGE.valueInt. The codes listed here must match those in createFragment, or a
     * position could get a view type but no page, or a page but no view type.
     */
    override fun getItemViewType(position: Int): Int {

        return when (dataQuestion[position].code) {
            MNFiltersInformationCodeTypes.PARTNER_CHILDREN.valueStr -> MNFiltersInformationCodeTypes.PARTNER_CHILDREN.valueInt
            MNFiltersInformationCodeTypes.PREFERRED_AGE.valueStr -> MNFiltersInformationCodeTypes.PREFERRED_AGE.valueInt
            MNFiltersInformationCodeTypes.PARTNER_HEIGHT.valueStr -> MNFiltersInformationCodeTypes.PARTNER_HEIGHT.valueInt
            MNFiltersInformationCodeTypes.PETS_ATTITUDE.valueStr -> MNFiltersInformationCodeTypes.PETS_ATTITUDE.valueInt
            MNFiltersInformationCodeTypes.SMOKING_RELATIONS.valueStr -> MNFiltersInformationCodeTypes.SMOKING_RELATIONS.valueInt
            MNFiltersInformationCodeTypes.SOCIAL_STATUS.valueStr -> MNFiltersInformationCodeTypes.SOCIAL_STATUS.valueInt
            MNFiltersInformationCodeTypes.PREFERRED_EDUCATION.valueStr -> MNFiltersInformationCodeTypes.PREFERRED_EDUCATION.valueInt
            MNFiltersInformationCodeTypes.PREFERRED_BODY_TYPE.valueStr -> MNFiltersInformationCodeTypes.PREFERRED_BODY_TYPE.valueInt
            MNFiltersInformationCodeTypes.PREFERRED_INCOME_LEVEL.valueStr -> MNFiltersInformationCodeTypes.PREFERRED_INCOME_LEVEL.valueInt
            MNFiltersInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr -> MNFiltersInformationCodeTypes.COMMUNICATION_LANGUAGE.valueInt
            MNFiltersInformationCodeTypes.LIVING_CONDITIONS.valueStr -> MNFiltersInformationCodeTypes.LIVING_CONDITIONS.valueInt
            MNFiltersInformationCodeTypes.PREFERRED_DISTANCE.valueStr -> MNFiltersInformationCodeTypes.PREFERRED_DISTANCE.valueInt
            else -> {
                // An item whose code matches none of the twelve entries fails here as soon as the
                // pager asks for its type, so a new filter code needs a branch in both when
                // blocks.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * The page count is the size of the copied list, so every index from 0 to size minus 1 is a
     * valid position for both code lookups.
     */
    override fun getItemCount(): Int {
        return dataQuestion.size
    }

    /**
     * Called by FragmentStateAdapter when a position first needs a fragment. It reads the item at
     * that position and hands it, with listener and stateAdapterListener, to the matching page
     * factory, so all pages share the same two callback objects.
     */
    override fun createFragment(position: Int): Fragment {
        val createFragment = when (dataQuestion[position].code) {
            MNFiltersInformationCodeTypes.PARTNER_CHILDREN.valueStr -> MNFilterChildrenFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.PREFERRED_AGE.valueStr -> MNFilterPreferredAge.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.PARTNER_HEIGHT.valueStr -> MNFilterPreferredHeight.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.PETS_ATTITUDE.valueStr -> MNFilterPetsFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.SMOKING_RELATIONS.valueStr -> MNFilterSmokerFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.SOCIAL_STATUS.valueStr -> MNFilterSocialStatusFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.PREFERRED_EDUCATION.valueStr -> MNFilterEducationFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.PREFERRED_BODY_TYPE.valueStr -> MNFilterBodyTypeFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.PREFERRED_INCOME_LEVEL.valueStr -> MNFilterIncomeFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr -> MNFilterLanguagesFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.LIVING_CONDITIONS.valueStr -> MNFilterHousingFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            MNFiltersInformationCodeTypes.PREFERRED_DISTANCE.valueStr -> MNFilterLocationFragment.newInstance(
                dataQuestion[position], listener , stateAdapterListener)

            else -> {
                // The same unknown-code failure as in getItemViewType, raised here when the page
                // is built.
                throw IllegalArgumentException()
            }
        }

        return createFragment
    }

    /**
     * Callback handed to every page; its single method reports a saved answer back to whoever
     * built this adapter.
     */
    interface Listener {
        fun saveAnswerSuccessfully()
    }

    /**
     * Second callback handed to every page; stateAdapterItemSize returns an Int that a page can
     * ask the adapter's owner for.
     */
    interface StateAdapterListener{
        fun stateAdapterItemSize(): Int
    }

}

/**
 * The adapter of the filter pager that holds this page. A page the system re-creates through its
 * no-arg constructor takes its listeners from here.
 */
internal fun Fragment.filterPagerAdapter(): MNFilterCommonStateAdapter? =
    (parentFragment as? MNFilterCommonFragment)?.binding?.rvViewPager?.adapter as? MNFilterCommonStateAdapter

/**
 * A page's filter item kept over recreation, as JSON.
 */
internal fun Bundle.putFilterItem(key: String, item: ProfileFilterResponseItem?) {
    // A null item writes nothing, so getFilterItem later finds no string under the key and returns
    // null.
    item?.let { putString(key, Gson().toJson(it)) }
}

/**
 * Reads the JSON string written by putFilterItem back into a new ProfileFilterResponseItem through
 * Gson. A missing key gives null, and the result is a separate object from the one that was
 * stored.
 */
internal fun Bundle.getFilterItem(key: String): ProfileFilterResponseItem? =
    getString(key)?.let { Gson().fromJson(it, ProfileFilterResponseItem::class.java) }
