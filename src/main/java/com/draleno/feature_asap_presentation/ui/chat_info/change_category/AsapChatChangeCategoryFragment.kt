/*
 * Shows a vertical list of chat categories and passes user input to a view model as events. The
 * component is injected in onAttach, which Android runs before onCreate, so factory is set before
 * onCreate first reads viewModel and sends OnStart. The adapter is also built in onCreate, so
 * onViewCreated can attach it to the RecyclerView and feed it the category flow. Clicks on a
 * category, the done button and system back become events, while the toolbar arrow and a
 * NavigateBack action pop the back stack directly.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.change_category

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_asap_presentation.databinding.FragmentAsapChatChangeCategoryBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.adapter.ChatChangeCategoryAdapter
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.ChatChangeCategoryEvent
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.model.ChatChangeCategoryUIAction
import javax.inject.Inject

class AsapChatChangeCategoryFragment :
    BaseFragment<
        AsapChatChangeCategoryViewModel,
        FragmentAsapChatChangeCategoryBinding
        >
        (
            FragmentAsapChatChangeCategoryBinding::inflate,
        ) {

    @Inject
    override lateinit var factory: AsapChatChangeCategoryViewModel.Factory
    val viewModel: AsapChatChangeCategoryViewModel by assistedViewModel()
    // Accessing this lateinit field before setUpAdapter runs would throw.
    private lateinit var adapter: ChatChangeCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onEvent(ChatChangeCategoryEvent.OnStart)
        setUpOnBackPressedDispatcher()
        setUpAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpDataListeners()
        setUpViewsListeners()
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiCategoryData) { categoryList ->
            adapter.submitListAdapter(categoryList)
        }
        collectFlowLatest(viewModel.uiAction) { action ->
            if (action is ChatChangeCategoryUIAction.NavigateBack) {
                navigateBack()
            }
        }
    }

    private fun setUpRecyclerView() {
        // If binding is null the list setup is skipped.
        binding?.rvCategories?.apply {
            val layoutManager = LinearLayoutManager(this@AsapChatChangeCategoryFragment.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            setLayoutManager(layoutManager)
            // With no item animator, list updates redraw without change animations.
            itemAnimator = null
            this.adapter = this@AsapChatChangeCategoryFragment.adapter
        }
    }

    private fun setUpViewsListeners() = binding?.run {
        toolbarDefault.setNavigationOnClickListener {
            navigateBack()
        }

        // Ignores repeated clicks within 500 ms
        btnDone.setOnClickListener(object : View.OnClickListener {
            // The earliest elapsedRealtime value, in ms, at which a click is accepted; the
            // starting 0 lets the first click through.
            var time = 0L
            override fun onClick(view: View?) {
                // elapsedRealtime is not affected by wall-clock changes.
                val current = SystemClock.elapsedRealtime()
                // A click at 10000 sets time to 10500, so a click at 10300 is dropped and one at
                // 10501 is sent.
                if (current > time) {
                    this.time = current + 500
                    viewModel.onEvent(ChatChangeCategoryEvent.OnDoneClick)
                }
            }
        })
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setUpAdapter() {
        adapter = ChatChangeCategoryAdapter { category ->
            viewModel.onEvent(ChatChangeCategoryEvent.OnCategoryClick(category))
        }
    }

    private fun setUpOnBackPressedDispatcher() {
        // Passing this ties the callback to the fragment's lifecycle, so it is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // An open start drawer is closed first; only otherwise is back sent to the view model
            // instead of popping directly.
            when {
                drawer.isDrawerOpen(GravityCompat.START) -> drawer.closeDrawer(GravityCompat.START)
                else -> viewModel.onEvent(ChatChangeCategoryEvent.OnBackClick)
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity().applicationContext) as AsapComponentProvider).inject(this)
    }

}
