/*
 * Shows a list of filter values passed in through the arguments and lets the user pick either one
 * industry or any number of languages or driver licenses. onCreate reads the DataToChooseFragment
 * argument and seeds the selection sets from the current filter. onViewCreated picks an adapter by
 * key, wires click listeners that keep those sets and the adapter in step, and narrows the list as
 * search text changes. The done item posts the selection as a fragment result under the same key
 * and pops the back stack, while the back arrow pops without posting.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvarix.feature_job_lite_v2_domain.model.DataToChooseFragment
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteChooseScreenBinding
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.filter_adapter.ClickListAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.filter_adapter.SingleChooseFilterAdapter

class JobLiteChooseFragment: Fragment() {

    lateinit var binding: FragmentJobLiteChooseScreenBinding
    private lateinit var args: DataToChooseFragment
    private lateinit var clickListAdapter: ClickListAdapter
    private lateinit var singleChooseFilterAdapter: SingleChooseFilterAdapter
    /**
     * Holds driver license ids for "driver_license" and the single chosen id for "industry", while
     * textSet holds language ids.
     */
    private var set: MutableSet<Int> = mutableSetOf()
    private var textSet: MutableSet<Int> = mutableSetOf()
    private val transitionsHandler by lazy {
        TransitionsHandler(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast throws when the argument is missing or of another type, so every
        // caller must supply it under this key.
        args = arguments?.getSerializable("data_to_fragment") as DataToChooseFragment
        // For "industry" nothing is seeded here; onViewCreated fills set from the filter's
        // specialization.
        when (args.key) {
            "language" -> textSet = args.filter.language.toMutableSet()
            "driver_license" -> set = args.filter.driverLicense.toMutableSet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJobLiteChooseScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the adapter matching the key is created, so the other lateinit field stays unset
        // and every later use is guarded by the same key check.
        if (args.key != "industry") {
            clickListAdapter = ClickListAdapter(args.key)
        } else {
            singleChooseFilterAdapter = SingleChooseFilterAdapter()
        }

        if (args.key != "industry") {
            when (args.key) {
                "language" -> clickListAdapter.languageId = args.filter.language.toMutableSet()
                "driver_license" -> clickListAdapter.set = args.filter.driverLicense
            }
        } else {
            // A stored specialization becomes the only preselected id; when it is null the list
            // opens with nothing selected.
            args.filter.specialization?.let {
                val int = it.toInt()
                set.clear()
                set.add(int)
                singleChooseFilterAdapter.addSelection(set.first())
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (args.key != "industry") {
            binding.recyclerView.adapter = clickListAdapter
            clickListAdapter.submitList(args.data)
        } else {
            binding.recyclerView.adapter = singleChooseFilterAdapter
            singleChooseFilterAdapter.submitList(args.data)
        }

        if (args.key != "industry") {
            // The flag tells whether the item became checked; the updated set is handed back so
            // the adapter redraws its checks.
            clickListAdapter.setOnItemClickListener { b: Boolean, id: Int ->
                when (args.key) {
                    "language" -> {
                        if (b) {
                            textSet.add(id)
                        } else {
                            textSet.remove(id)
                        }
                        clickListAdapter.languageId = textSet
                    }

                    "driver_license" -> {
                        if (b) {
                            set.add(id)
                        } else {
                            set.remove(id)
                        }
                        clickListAdapter.set = set
                    }
                }
            }
        } else {
            // Choosing an industry replaces any earlier pick: with 5 selected, tapping 3 leaves
            // set as {3}; unchecking empties it, and addSelection is then skipped.
            singleChooseFilterAdapter.setOnItemClickListener { b, i, s ->
                if (b) {
                    set.clear()
                    set.add(i)
                } else {
                    set.remove(i)
                }
                set.firstOrNull()?.let { singleChooseFilterAdapter.addSelection(it) }
            }
        }

        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.itemDone) {
                when (args.key) {
                    "industry" -> {
                        // With no industry chosen no result is posted, but the screen still closes
                        // below.
                        set.firstOrNull()?.let { selected ->
                            setFragmentResult(
                                "industry",
                                bundleOf("choose_fragment_result" to selected)
                            )
                        }
                    }

                    "language" -> {
                        setFragmentResult(
                            "language",
                            bundleOf("choose_fragment_result" to textSet)
                        )
                    }

                    "driver_license" -> {
                        setFragmentResult(
                            "driver_license",
                            bundleOf("choose_fragment_result" to set)
                        )
                    }
                }
                // Runs for every key, so listeners for these result keys must accept the screen
                // closing without a result.
                findNavController().popBackStack()
                true
            } else {
                false
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.title = args.title

        val searchItem = binding.toolbar.menu.findItem(R.id.itemSearch)
        // The cast requires the search menu item to declare a SearchView as its action view.
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (args.key != "industry") {
                    // Each change filters the full args.data rather than the shown list, so
                    // clearing the query brings every named item back; matching is a
                    // case-insensitive substring test, and items with a null name never match.
                    clickListAdapter.submitList(args.data.filter {
                        it.name?.lowercase()?.contains(newText?.lowercase().toString()) == true
                    })
                } else {
                    singleChooseFilterAdapter.submitList(args.data.filter {
                        it.name?.lowercase()?.contains(newText?.lowercase().toString()) == true
                    })
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
    }
}
