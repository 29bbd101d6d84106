/*
 * Turns a list of questionnaire entries into ViewPager2 pages, one fragment per entry, choosing
 * the fragment by the entry's kind and, for common questions, by the question code. Every fragment
 * built gets the same two callbacks: one through which a page reports saved answers (and
 * optionally location names), and one through which a page asks for an item size. The adapter
 * keeps its own mutable copy of the entries. changeDataInPosition replaces entries in that copy,
 * and currentList hands out snapshots of it. Pages read their entry only when created, so a
 * replacement reaches only fragments built after it.
 */
package com.draleno.meetnet_presentation.ui.questionary.able_common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_presentation.ui.questionary.about_yourself.MNAboutYourselfFragment
import com.draleno.meetnet_presentation.ui.questionary.birthday.MNBirthdayFragment
import com.draleno.meetnet_presentation.ui.questionary.children.MNChildrenFragment
import com.draleno.meetnet_presentation.ui.questionary.education.MNEducationFragment
import com.draleno.meetnet_presentation.ui.questionary.height.MNHeightFragment
import com.draleno.meetnet_presentation.ui.questionary.housing.MNHousingFragment
import com.draleno.meetnet_presentation.ui.questionary.income.MNIncomeFragment
import com.draleno.meetnet_presentation.ui.questionary.language.MNLanguageFragment
import com.draleno.meetnet_presentation.ui.questionary.location.MNLocationFragment
import com.draleno.meetnet_presentation.ui.questionary.sex_gender.MNSexGenderFragment
import com.draleno.meetnet_presentation.ui.questionary.smoke.MNSmokeFragment
import com.draleno.meetnet_presentation.ui.questionary.social_status.MNSocialStatusFragment
import com.draleno.meetnet_presentation.ui.questionary.your_body_type.MNYourBodyTypeFragment
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes

/**
 * The fragment manager and lifecycle go straight to FragmentStateAdapter, which hosts the pages
 * and keeps their state. The two listeners are passed unchanged to every page this adapter
 * creates.
 */
class MNQuestionaryCommonStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    dataList: List<Types>,
    private val listener: Listener,
    private val stateAdapterListener: StateAdapterListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Copied into a mutable list so that entries can be replaced here without touching the
     * caller's list, and later changes to the caller's list do not reach the adapter.
     */
    private val dataQuestion = dataList.toMutableList()

    /**
     * Each read builds a new list, so callers cannot change the adapter's entries through it. The
     * snapshot does not follow later calls to changeDataInPosition.
     */
    internal val currentList: List<Types>
        get() = dataQuestion.toList()

    interface Listener {
        // locationNames defaults to null, so a page can report answers without passing any
        // location names.
        fun saveAnswerSuccessfully(
            data: List<ProfileQuestionaryAnswerData>,
            locationNames: List<LocationNamesItem>? = null
        )
    }

    interface StateAdapterListener {
        fun stateAdapterItemSize(): Int
    }

    /**
     * One page per entry. An empty list gives zero pages.
     */
    override fun getItemCount(): Int = dataQuestion.size

    /**
     * The position must lie in 0 until getItemCount(). Any other value makes the list lookup throw
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (val item = dataQuestion[position]) {
            is Types.CommonQuestion -> {
                // The code is compared by string equality against each constant's valueStr, and
                // the first branch that matches decides the fragment. For example, a code equal to
                // HAVE_CHILDREN.valueStr yields MNChildrenFragment.
                when (item.question.code) {
                    MNQuestionaryInformationCodeTypes.YOUR_SEX.valueStr -> {
                        MNSexGenderFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.DATE_OF_BIRTH.valueStr -> {
                        MNBirthdayFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.YOUR_HEIGHT.valueStr -> {
                        MNHeightFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.BODY_TYPE2.valueStr -> {
                        MNYourBodyTypeFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr -> {
                        MNLanguageFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.YOUR_EDUCATION.valueStr -> {
                        MNEducationFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.SOCIAL_STATUS2.valueStr -> {
                        MNSocialStatusFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.INCOME_LEVEL.valueStr -> {
                        MNIncomeFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.HAVE_CHILDREN.valueStr -> {
                        MNChildrenFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.LIVE_IN.valueStr -> {
                        MNHousingFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.SMOKING_ATTITUDE.valueStr -> {
                        MNSmokeFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    MNQuestionaryInformationCodeTypes.ABOUT.valueStr -> {
                        MNAboutYourselfFragment.newInstance(
                            item.question,
                            listener,
                            stateAdapterListener
                        )
                    }

                    else -> {
                        // An unmatched code gives a plain Fragment with no question and no
                        // listeners attached. Such a page has no view, and its page cannot report
                        // answers.
                        Fragment()
                    }
                }
            }

            is Types.Location -> {
                // Location entries always open with isEdit = true and also receive their location
                // names. Named arguments keep the two list-like parameters from being swapped.
                MNLocationFragment.newInstance(
                    locationNames = item.locationNames,
                    data = item.question,
                    listener = listener,
                    stateAdapterListener = stateAdapterListener,
                    isEdit = true
                )
            }
        }
    }

    /**
     * Replaces one entry in place. The size is unchanged, so getItemCount is unaffected, and an
     * invalid position throws. Nothing here notifies the adapter, so a page already created for
     * that position keeps the fragment built from the old entry.
     */
    internal fun changeDataInPosition(position: Int, data: Types) {
        dataQuestion[position] = data
    }

    /**
     * Being sealed lets the when in createFragment cover both subtypes with no else branch. Adding
     * a subtype makes that when fail to compile until a branch is added for it.
     */
    sealed class Types {
        /**
         * A data class, so two entries are equal when their questions are equal.
         */
        data class CommonQuestion(val question: ProfileInformationQuestionaryCommonQuestion) :
            Types()

        data class Location(
            val question: ProfileInformationQuestionaryCommonQuestion,
            val locationNames: List<LocationNamesItem>
        ) : Types()
    }
}
