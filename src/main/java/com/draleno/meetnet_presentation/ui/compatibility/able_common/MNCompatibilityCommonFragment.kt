/*
 * Shows the common compatibility questions one page at a time in a ViewPager2 that cannot be
 * swiped, so pages change only through saving an answer or pressing back. When the view is
 * created, the question data is taken from the copy kept on the fragment, or else from the view
 * model. It is optionally filtered to one question code from the arguments and handed to a freshly
 * built state adapter. Each saved answer is written into the current item and copied back into
 * that kept copy, then the pager advances. On the last page, or on back from the first page, the
 * view model is asked to recalculate compatibility. The success state pops this screen off the
 * back stack.
 */
package com.draleno.meetnet_presentation.ui.compatibility.able_common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentCompatibilityCommonBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNCompatibilityCommonFragment: MeetNetBaseFragment<
        MNCompatibilityCommonQuestionViewModel,
        FeatureMeetnetFragmentCompatibilityCommonBinding,
        >(FeatureMeetnetFragmentCompatibilityCommonBinding::inflate) {

    /**
     * Rebuilt by initAdapter on every onViewCreated, so it always reflects the current
     * adapterDataLocally.
     */
    private var adapter: MNCompatibilityCommonStateAdapter? = null
    /**
     * Lives as long as the fragment instance rather than its view, so answers saved before a view
     * recreation are kept.
     */
    private var adapterDataLocally: ProfileQuestionaryResponse? = null

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNCompatibilityCommonQuestionViewModel.Factory

    private val viewModel: MNCompatibilityCommonQuestionViewModel
            by assistedViewModel()

    /**
     * Read once; null means every common question is shown.
     */
    private val codeInit by lazy {
        arguments?.getString(COMPATIBILITY_CODE_TYPE)
    }

    override fun onAttach(context: Context) {
        // Injection must finish here because the assisted view model reads the injected factory
        // when first accessed in onViewCreated.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first view creation asks the view model; later ones reuse the locally updated
        // copy.
        adapterDataLocally = adapterDataLocally
            ?: viewModel.getAllQuestions()

        onBackPressedBind()

        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            when (state) {

                is MNCompatibilityCommonQuestionViewModel.State.CompatibilityRecalculationSuccess -> {
                    // Only a successful recalculation leaves the screen; every other state is
                    // ignored here.
                    findNavController().popBackStack()
                }

                else -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    // Back steps to the previous question; on the first one it triggers recalculation instead
    private fun onBackPressedBind() = requireBinding {
        // Tied to viewLifecycleOwner, so it is removed with the view; while active it replaces
        // default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            requireBinding {
                if (currentItemNotTheFirst()) {
                    rvViewPager.currentItem -= 1
                } else {
                    viewModel.reduce(
                        MNCompatibilityCommonQuestionViewModel.Action.CompatibilityRecalculation(
                            request = CompatibilityRecalculationUseCase.Param(
                                authToken = baseSharedPrefsHelper.authToken
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * With no binding this yields false, which the back handler treats as the first page.
     */
    private fun currentItemNotTheFirst() = requireBinding {
        return@requireBinding rvViewPager.currentItem != 0
    } ?: false

    private fun viewInit() = requireBinding {

        initAdapter()

        rvViewPager.isUserInputEnabled = false
        rvViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Progress is 1-based: position 0 shows 1, and the last of 3 pages shows 3,
                // matching max.
                binding?.progressBar?.progress = position + 1
            }
        })

        adapter?.let { mAdapter ->
            rvViewPager.adapter = mAdapter

            // For answered flags [true, true, false] this is 2, and the pager jumps there without
            // animation; when all are answered it is -1 and the current page stays.
            val firstNotAnsweredQuestionIndex = mAdapter.currentList
                .indexOfFirst { !it.answered }

            if (
                firstNotAnsweredQuestionIndex >= 0 &&
                firstNotAnsweredQuestionIndex != rvViewPager.currentItem
            ) {
                rvViewPager.setCurrentItem(
                    firstNotAnsweredQuestionIndex, false
                )
            }

            progressBar.max = mAdapter.itemCount
        }
    }

    private fun viewListeners() = requireBinding {
        mToolbar.setNavigationOnClickListener {
            // Routes through the dispatcher so the toolbar arrow runs the same
            // step-back-or-recalculate callback.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initAdapter() {
        // filter never returns null, so the fallbacks apply only when commonQuestions is null. A
        // code matching nothing therefore gives an empty pager.
        val compatibilityCommonQuestionnaireList = if (codeInit != null) {
            adapterDataLocally?.commonQuestions?.filter { it.code == codeInit }
                ?: adapterDataLocally?.commonQuestions
                ?: emptyList()
        } else {
            adapterDataLocally?.commonQuestions
                ?: emptyList()
        }

        val saveAnswerBtnClickListener = object : MNCompatibilityCommonStateAdapter.Listener {
            override fun saveAnswerSuccessfully(
                data: List<ProfileQuestionaryAnswerData>
            ) {
                requireBinding {

                // The item at the current index is replaced by a copy carrying the new answers.
                adapter?.let { mAdapter ->
                    mAdapter.currentList.getOrNull(rvViewPager.currentItem)?.let { mItem ->
                        adapter?.changeDataInPosition(
                            rvViewPager.currentItem,
                            mItem.copy(
                                profileAnswers = data
                            )
                        )
                    }
                }

                // Writes the updated list back so a recreated view, which reuses
                // adapterDataLocally, restores these answers.
                adapterDataLocally = adapterDataLocally?.copy(
                    commonQuestions = adapter?.currentList?.toMutableList() ?: emptyList()
                )

                // With 4 items, currentItem 3 is the last page.
                val isLastPage = rvViewPager.adapter?.let {
                    rvViewPager.currentItem == it.itemCount - 1
                } ?: false
                if (isLastPage) {
                    viewModel.reduce(
                        MNCompatibilityCommonQuestionViewModel.Action.CompatibilityRecalculation(
                            request = CompatibilityRecalculationUseCase.Param(
                                authToken = baseSharedPrefsHelper.authToken
                            )
                        )
                    )
                } else {
                    rvViewPager.setCurrentItem(rvViewPager.currentItem + 1, true)
                }
            }
            }
        }

        val adapterSizeListener = object : MNCompatibilityCommonStateAdapter.StateAdapterListener {
            // Gives the adapter the pager's item count, or 0 once the binding is gone.
            override fun stateAdapterItemSize() = requireBinding {
                return@requireBinding rvViewPager.adapter?.itemCount
            } ?: 0
        }

        // Pages are hosted by childFragmentManager under the fragment's own lifecycle.
        adapter = MNCompatibilityCommonStateAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            questionList = compatibilityCommonQuestionnaireList,
            listener = saveAnswerBtnClickListener,
            stateAdapterListener = adapterSizeListener,
        )
    }

    companion object {
        /**
         * Argument key for the optional question code that narrows the list.
         */
        const val COMPATIBILITY_CODE_TYPE = "compatibility_code_type"
    }
}
