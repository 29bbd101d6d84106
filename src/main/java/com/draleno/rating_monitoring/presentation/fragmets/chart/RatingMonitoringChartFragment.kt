/*
 * Shows a user's rating history as a bar chart whose time bucket (day, week or month) is picked
 * from a toggle group. setupViews styles the chart and selects the day interval, and stateChart
 * turns each interval choice into a fetchData call that sends a history request action to the view
 * model. observeViewModel collects stateScreen, turns each success result into bar entries and
 * hands them to setDataInChart. Tapping a bar places a floating info panel near it. Dragging the
 * chart, clearing the selection, switching the interval or destroying the view hides that panel.
 * The typedValue and fromAndToDate fields are shared scratch state between these steps.
 */
package com.draleno.rating_monitoring.presentation.fragmets.chart

import android.util.TypedValue
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.rating_monitoring.R
import com.draleno.rating_monitoring.databinding.FragmentRatingMonitoringChartBinding
import com.draleno.rating_monitoring.domain.models.TimeRequest
import com.draleno.rating_monitoring.presentation.base.MonitoringBaseFragment
import com.draleno.rating_monitoring.presentation.di_helper.RatingMonitoringComponentProvider
import com.draleno.rating_monitoring.presentation.extension.toConvertRatingCountY
import com.draleno.rating_monitoring.presentation.utils.Interval
import com.draleno.rating_monitoring.presentation.utils.OnChartGestureListener
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.text.ParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RatingMonitoringChartFragment :
    MonitoringBaseFragment<RatingMonitoringChartViewModel, FragmentRatingMonitoringChartBinding>(
        FragmentRatingMonitoringChartBinding::inflate
    ) {

    /**
     * ALIGNMENT_X and ALIGNMENT_Y are divisors that move the info panel left and up by a third of
     * its size. RANGE_X_AMENDMENTS halves the number of visible bars on long histories.
     */
    companion object {
        private const val LINE_WIDTH = 3f
        private const val LEFT_AXIS_MAXIMUM = 5f
        private const val LEFT_AXIS_MINIMUM = 2f
        private const val ALIGNMENT_X = 3
        private const val ALIGNMENT_Y = 3
        private const val DEFAULT_RATING = 0.0
        private const val DEFAULT_X = 0f
        private const val DEFAULT_Y = 0f
        private const val RANGE_X_AMENDMENTS = 2
        private const val DEFAULT_OFFSET = 0
        private const val ANIM_MIL_SEC = 500

        fun newInstance() = RatingMonitoringChartFragment()
    }

    @Inject
    override lateinit var factory: RatingMonitoringChartViewModel.Factory

    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI

    /**
     * Built through assistedViewModel with the injected factory, so factory must be set by
     * injectInAttachToFragment before this delegate is first read.
     */
    private val viewModel: RatingMonitoringChartViewModel by assistedViewModel()

    /**
     * Holds the range text of the last item that built successfully, and setDataInChart writes it
     * into the title.
     */
    private var fromAndToDate: String = ""
    /**
     * One TypedValue reused for every theme attribute lookup. Each resolveAttribute call
     * overwrites it, so its data must be read right after the call.
     */
    private val typedValue = TypedValue()

    /**
     * Requires the application object to implement RatingMonitoringComponentProvider, otherwise
     * the cast throws a ClassCastException.
     */
    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as RatingMonitoringComponentProvider).inject(this)
    }

    override fun FragmentRatingMonitoringChartBinding.setupViews() {
        setupUI()
    }

    override fun FragmentRatingMonitoringChartBinding.observeViewModel() {
        // Created once per observeViewModel call and reused for every emission. It is cleared
        // after each success so one result's bars never carry into the next.
        val listEntry = mutableListOf<BarEntry>()
        viewModel.stateScreen
            .onEach { state ->
                when (state) {
                    is RatingMonitoringChartViewModel.State.SuccessRatingUserHistory -> {
                        loading(false)
                        // The list index becomes the bar's x value, so bars sit at 0, 1, 2… in
                        // result order. The detail date rides along as the entry's data for the
                        // tap panel.
                        state.data.result.forEachIndexed { index, ratingUserHistoryChartItem ->
                            try {
                                listEntry.add(
                                    BarEntry(
                                        index.toFloat(),
                                        ratingUserHistoryChartItem.y.toConvertRatingCountY().toFloat(),
                                        ratingUserHistoryChartItem.detailDate
                                    ),
                                )
                                fromAndToDate = ratingUserHistoryChartItem.fromAndToDate
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                        setDataInChart(listEntry)
                        // Safe only because setDataInChart copies each entry into a fresh
                        // BarDataSet list before this clear runs.
                        listEntry.clear()
                    }

                    is RatingMonitoringChartViewModel.State.Error -> {
                        loading(false)
                        // Shows the message of the throwable's cause, not of the throwable itself.
                        // A missing cause or message turns into an empty text.
                        showError(state.throwable.cause?.message.orEmpty())
                    }

                    is RatingMonitoringChartViewModel.State.Loading -> {
                        loading(true)
                    }

                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * While loading, the progress bar is visible and the toggle group is marked not clickable.
     */
    override fun FragmentRatingMonitoringChartBinding.loading(state: Boolean) {
        progressBar.isVisible = state
        toggleButtonGroup.isClickable = !state
    }

    private fun setupUI() {
        settingChart()
        binding?.apply {
            // The day interval is active at start, so opening the screen fetches daily data at
            // once.
            val sateDays = Interval.DAY
            stateChart(sateDays, btnDays)
            toggleButtonGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
                onButtonChecked(this, group, checkedId, isChecked)
            }
        }
        binding?.userHistoryChart?.onChartGestureListener = object : OnChartGestureListener {

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                // Этот метод вызывается при прокрутке (translation) графика
                hideRatingInfo()
            }
        }


        binding?.userHistoryChart?.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    val rating = e.y.toDouble()
                    // With no highlight, the panel falls back to the chart's top-left corner (0,
                    // 0).
                    val xOffset = h?.xPx ?: DEFAULT_X
                    val yOffset = h?.yPx ?: DEFAULT_Y
                    // e.data is the detailDate string attached when the entry was built in
                    // observeViewModel.
                    showRatingInfo(xOffset, yOffset, rating, e.data.toString())
                }
            }

            override fun onNothingSelected() {
                hideRatingInfo()
            }
        })
    }

    private fun onButtonChecked(
        binding: FragmentRatingMonitoringChartBinding,
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        // The toggle listener also fires for the button being unchecked. Acting only on isChecked
        // keeps each switch to one fetch.
        if (isChecked) {
            // Every child is cast to MaterialButton, and all icons are cleared so stateChart can
            // mark only the newly checked button.
            for (i in 0 until group.childCount) {
                (group.getChildAt(i) as MaterialButton).icon = null
            }
            when (group.checkedButtonId) {
                R.id.btnDays -> {
                    stateChart(Interval.DAY, binding.btnDays)
                }

                R.id.btnWeeks -> {
                    stateChart(Interval.WEEK, binding.btnWeeks)
                }

                R.id.btnMonths -> {
                    stateChart(Interval.MONTH, binding.btnMonths)
                }
            }
        }
    }

    private fun fetchData(interval: Interval) {
        // The auth token is read fresh on every fetch. The request always carries an empty time
        // value.
        val apiKey = baseSharedPrefsHelperI.getAuthToken()
        val timeRequest = TimeRequest(time = "")
        if (requireContext().isOnline()) {
            val language = Locale.getDefault().language
            viewModel.apply {
                // limit Int.MAX_VALUE with offset 0 asks for the whole history in a single page.
                reduce(
                    RatingMonitoringChartViewModel.Action.RatingUserRatingHistoryChart(
                        authToken = apiKey,
                        time = timeRequest,
                        interval = interval,
                        locale = language,
                        limit = Int.MAX_VALUE,
                        offset = DEFAULT_OFFSET
                    )
                )
            }
        } else {
            // When requireContext().isOnline() reports false, a dialog offers a retry or leaving
            // the screen.
            val dialog = BaseDialog.createDialog(
                title = resources.getString(R.string.error_connection_title),
                subtitle = resources.getString(R.string.error_connection_description),
                negativeButton = resources.getString(R.string.error_action_back),
                positiveButton = resources.getString(R.string.error_action_tryagain)
            )
            // The retry sends the same action again without checking connectivity a second time.
            dialog.setPositiveButtonClickListener {
                val language = Locale.getDefault().language
                viewModel.apply {
                    reduce(
                        RatingMonitoringChartViewModel.Action.RatingUserRatingHistoryChart(
                            authToken = apiKey,
                            time = timeRequest,
                            interval = interval,
                            locale = language,
                            limit = Int.MAX_VALUE,
                            offset = DEFAULT_OFFSET
                        )
                    )
                }
            }
            dialog.setNegativeButtonClickListener {
                // Going back pops this fragment off the navigation stack.
                findNavController().popBackStack()
            }
            dialog.show(childFragmentManager, null)
        }
    }

    private fun setDataInChart(entries: List<BarEntry>) {
        // The data set label is empty because the legend is turned off in settingChart.
        val dataSets = BarDataSet(mutableListOf(), "")
        entries.forEach {
            dataSets.addEntry(it)
        }
        // Bars, value text and highlight all use the theme's colorPrimary.
        requireContext().theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val color = typedValue.data
        dataSets.apply {
            valueTextColor = color
            setColor(color)
            highLightColor = color
        }
        val data = BarData(dataSets)
        binding?.apply {
            tvTitle.text = fromAndToDate
            userHistoryChart.data = data
            // Turns on centred x labels, replacing the false value set in settingChart. The labels
            // stay invisible because their text colour is transparent.
            userHistoryChart.xAxis.setCenterAxisLabels(true)
            userHistoryChart.setFitBars(true)
            // With more than four bars, only half stay visible and the rest are reached by
            // dragging. For example, 10 entries give a visible maximum of 10 / 2 = 5. With four or
            // fewer bars, the minimum range equals the count, so all of them show at once.
            if (entries.size > 4) {
                userHistoryChart.setVisibleXRangeMaximum(entries.size.toFloat() / RANGE_X_AMENDMENTS)
            } else {
                userHistoryChart.setVisibleXRangeMinimum(entries.size.toFloat())
            }
            data.setDrawValues(false)
            // Recalculating data bounds and then notifying and invalidating the chart makes it
            // redraw with the new set. The Y animation then plays for 500 ms.
            data.notifyDataChanged()
            userHistoryChart.notifyDataSetChanged()
            userHistoryChart.invalidate()
            userHistoryChart.animateY(ANIM_MIL_SEC)
        }

    }

    /**
     * Runs once from setupUI, before any data arrives.
     */
    private fun settingChart() {
        requireContext().theme.resolveAttribute(
            R.attr.colorSurfaceContainerHighest,
            typedValue,
            true
        )
        val color = typedValue.data
        binding?.apply {
            userHistoryChart.setBackgroundColor(color)
            userHistoryChart.description.isEnabled = false
            userHistoryChart.legend.isEnabled = false
            userHistoryChart.setNoDataText("")
            userHistoryChart.setDescription(null)
            // Scaling and pinch zoom are off, so dragging (enabled below) is the only way to move
            // through long histories.
            userHistoryChart.setScaleEnabled(false)
            userHistoryChart.setPinchZoom(false)
            val yAxis = userHistoryChart.axisLeft
            yAxis.axisLineColor =
                requireContext().resources.getColor(R.color.md_theme_onSurfaceVariant)
            yAxis.textColor =
                requireContext().resources.getColor(R.color.md_theme_onSurfaceVariant)
            yAxis.axisLineWidth = LINE_WIDTH
            // The left axis is fixed to the 2 to 5 range whatever the data holds. The right axis
            // is hidden.
            yAxis.axisMaximum = LEFT_AXIS_MAXIMUM
            yAxis.axisMinimum = LEFT_AXIS_MINIMUM
            yAxis.valueFormatter = object : IndexAxisValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // The label is the Float's text with any comma swapped for a dot, so 3.5 is
                    // shown as "3.5".
                    return value.toString().replace(",", ".")
                }
            }
            userHistoryChart.axisRight.isEnabled = false
            val xAxis = userHistoryChart.xAxis
            xAxis.axisLineColor =
                requireContext().resources.getColor(R.color.md_theme_onSurfaceVariant)
            // The x-axis line and grid lines are drawn, but the label text is transparent, so no x
            // labels are seen.
            xAxis.textColor = requireContext().resources.getColor(R.color.transparent)
            xAxis.axisLineWidth = LINE_WIDTH
            xAxis.setDrawGridLines(true)
            xAxis.setCenterAxisLabels(false)
            xAxis.isGranularityEnabled = false
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            userHistoryChart.setDragEnabled(true)
        }
    }

    private fun showRatingInfo(
        x: Float,
        y: Float,
        rating: Double = DEFAULT_RATING,
        detailDate: String
    ) {
        binding?.apply {
            this.detailDate.text = detailDate
            this.ratingCount.text = rating.toConvertRatingCountY()
            // Passing 0 for both specs measures the panel at its natural, unconstrained size, so
            // its width and height are known before it is placed.
            llRatingInfo.measure(DEFAULT_OFFSET, DEFAULT_OFFSET)
            val width = llRatingInfo.measuredWidth
            val height = llRatingInfo.measuredHeight

            // Integer division shifts the panel left and up by a third of its size. A 100 px wide
            // panel moves 100 / 3 = 33 px left of the tap point.
            llRatingInfo.x = x - (width / ALIGNMENT_X)
            llRatingInfo.y = y - (height / ALIGNMENT_Y)
            llRatingInfo.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call in hideRatingInfo makes this a no-op if the binding is already gone.
        hideRatingInfo()
    }

    private fun stateChart(state: Interval, clickBtn: MaterialButton) {
        // The panel is hidden before the new fetch so it never points at a bar from the previous
        // interval.
        hideRatingInfo()
        clickBtn.icon = ContextCompat.getDrawable(requireContext(), R.drawable.selected_icon)
        fetchData(state)
    }

    private fun hideRatingInfo() {
        binding?.llRatingInfo?.hide()
    }

    override fun FragmentRatingMonitoringChartBinding.navigation() {
    }
}
