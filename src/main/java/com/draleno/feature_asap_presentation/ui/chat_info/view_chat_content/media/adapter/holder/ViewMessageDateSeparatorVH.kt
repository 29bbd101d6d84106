/*
 * Turns a message timestamp into the label of a date-separator row in the chat media list. bind
 * unwraps the selectable model and passes only a MessageDateSeparator to bindDate, which picks a
 * relative word, a weekday name or a formatted date by how many calendar days have passed. The day
 * thresholds are file-private constants at the end.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.helper.DateFormatHelper
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemViewMediaDateSeparatorBinding
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import java.time.DayOfWeek
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ViewMessageDateSeparatorVH(
    private val binding: ItemViewMediaDateSeparatorBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(selectableMediaMessageModel: SelectableViewMessageModel) {
        val uiViewMessageModel = selectableMediaMessageModel.uiViewMessageModel

        // Other model types leave tvDate unchanged, so a recycled holder keeps its previous text.
        if (uiViewMessageModel is UIViewMessageModel.MessageDateSeparator) {
            val createdAt = uiViewMessageModel.createdAt
            binding.tvDate.text = bindDate(createdAt)
        }
    }

    /**
     * createdAt is read as epoch milliseconds; both it and now are reduced to local dates in the
     * system default zone and compared as whole epoch days, so calendar boundaries count, not
     * 24-hour spans.
     */
    private fun bindDate(createdAt: Long): String {
        val currentDate = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault()).date.toEpochDays()

        val messageDate =
            Instant.fromEpochMilliseconds(createdAt).toLocalDateTime(TimeZone.currentSystemDefault()).date.toEpochDays()

        // Example: today is epoch day 19700 and the message is on 19697, a difference of 3, which
        // falls in 2 until 7 and gives a weekday name; 7 or more gives DayMonthYear, and a
        // negative difference gives an empty string.
        return when (currentDate - messageDate) {
            TODAY -> itemView.context.getString(R.string.ap_chat_settings_today)
            YESTERDAY -> itemView.context.getString(R.string.yesterday)
            in THE_DAY_BEFORE_YESTERDAY until WEEK -> {
                val dayOfWeek = Instant.fromEpochMilliseconds(createdAt)
                    .toLocalDateTime(TimeZone.currentSystemDefault()).date.dayOfWeek

                itemView.context.getDayOfWeek(dayOfWeek)
            }

            in WEEK until YEAR -> DateFormatHelper.DayMonthYear.format(createdAt)
            in YEAR until Int.MAX_VALUE -> DateFormatHelper.DayMonthYear.format(createdAt)
            else -> ""
        }
    }

    private fun Context.getDayOfWeek(dayOfWeek: DayOfWeek): String {
        return when (dayOfWeek) {
            DayOfWeek.SATURDAY -> getString(R.string.global_saturday)
            DayOfWeek.SUNDAY -> getString(R.string.global_sunday)
            DayOfWeek.MONDAY -> getString(R.string.global_monday)
            DayOfWeek.TUESDAY -> getString(R.string.global_tuesday)
            DayOfWeek.WEDNESDAY -> getString(R.string.global_wednesday)
            DayOfWeek.THURSDAY -> getString(R.string.global_thursday)
            DayOfWeek.FRIDAY -> getString(R.string.global_friday)
        }
    }
}

private const val TODAY: Int = 0

private const val YESTERDAY: Int = 1

private const val THE_DAY_BEFORE_YESTERDAY: Int = 2

private const val WEEK: Int = 7

private const val YEAR: Int = 365
