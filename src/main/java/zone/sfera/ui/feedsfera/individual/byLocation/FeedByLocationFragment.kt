package zone.sfera.ui.feedsfera.individual.byLocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zone.blackBox.ui.main.locationPicker.BBLocationPickerItem
import zone.sfera.R
import zone.sfera.databinding.FeedSferaByLocationFragmentBinding
import zone.sfera.ui.feedsfera.individual.byLocation.model.MapRadius
import zone.sfera.ui.feedsfera.individual.byLocation.model.MapTimeInterval
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider

/**
 * The location filter of the feed (feed_nav_graph's feedByLocationFragment): a place looked up by
 * name, a radius and a time span; accepting loads the feed there and returns to the feed, which
 * then shows the map section.
 */
class FeedByLocationFragment : Fragment(), ViewModelProvider<FeedByLocationVM> {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaByLocationFragmentBinding.inflate(layoutInflater)
    }
    private val sharedPrefs: SharedPrefsHelperI by inject()
    private var query: Job? = null

    override fun viewModel(): FeedByLocationVM {
        val viewModel: FeedByLocationVM by viewModel<FeedByLocationVM>()
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FeedByLocationAdapter(object : FeedByLocationAdapter.Listener {
            override fun onLocationClick(item: BBLocationPickerItem) {
                binding.etPredicate.setText(item.nameToShow)
                item.rawItem.placeId?.let { viewModel().getLocationByPlaceId(it) }
            }
        })
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItems.adapter = adapter
        binding.etPredicate.doAfterTextChanged { text ->
            query?.cancel()
            if (!text.isNullOrBlank() && binding.etPredicate.hasFocus()) query = viewModel().getLocationsNameByQuery(text.toString())
        }
        binding.ivCancel.setOnClickListener { binding.etPredicate.setText("") }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.slideBarRadius.addOnChangeListener { _, value, _ ->
            viewModel().currentRadius = MapRadius.values().first { it.slideBarValue == value }
        }
        binding.slideBarTime.addOnChangeListener { _, value, _ ->
            viewModel().currentMapTimeInterval = MapTimeInterval.values().first { it.slideBarValue == value }
        }
        binding.acceptBtn.setOnClickListener { viewModel().onAcceptClick("Bearer ${sharedPrefs.getAuthToken()}") }

        viewModel().autocompleteLocations.observe(viewLifecycleOwner) {
            adapter.setItems((it as? FeedByLocationVM.AutocompleteLocationState.Success)?.listItems.orEmpty())
        }
        viewModel().pickedLocation.observe(viewLifecycleOwner) {
            if (it is FeedByLocationVM.LocationByPlaceState.Success) {
                viewModel().currentLocation = it.latLng
                adapter.setItems(emptyList())
            }
        }
        viewModel().applyFilterResult.observe(viewLifecycleOwner) {
            when (it) {
                is FeedByLocationVM.ApplyFilterState.Success -> findNavController().popBackStack()
                is FeedByLocationVM.ApplyFilterState.Error -> Toast.makeText(
                    requireContext(), it.throwable?.message ?: getString(R.string.state_unknown_error), Toast.LENGTH_SHORT
                ).show()
                else -> {}
            }
        }
    }
}
