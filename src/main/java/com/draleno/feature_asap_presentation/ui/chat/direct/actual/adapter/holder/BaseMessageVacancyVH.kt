/*
 * Fills a chat message card for a job vacancy from JSON carried in the message. Subclasses supply
 * the views and call bindVacancy with the selectable model. It runs the base binding, then, for
 * content messages, parses the JL_VACANCY content with Gson into AsapVacancyContentModel. The
 * parsed model drives, in this order, the tag chips, the name and descriptions, the location, the
 * rating and the publication date. All steps share one runCatching, so an exception in one step
 * skips every later step.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.android.material.color.MaterialColors
import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.AsapVacancyContentModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseMessageVacancyVH(
    view: View,
    itemListener: MessageItemListener
) : BaseMessageVH(view, itemListener) {

    abstract val tvVacancyName: TextView
    abstract val tvShortDescription: TextView
    abstract val tvTruncatedDescription: TextView
    abstract val chTags: ChipGroup
    abstract val btnRating: MaterialButton
    abstract val tvLocationName: TextView
    abstract val tvPublishedDate: TextView

    /**
     * Overloads the private bindVacancy below. It forwards only MessageContent items whose content
     * model is not null.
     */
    protected fun bindVacancy(selectableMessageModel: SelectableMessageModel) {
        super.bindBase(selectableMessageModel)
        (selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent)
            ?.messageWithContentModel?.let { bindVacancy(it) }
    }

    private fun bindVacancy(messageWithContentModel: MessageWithContentModel) {
        messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.JL_VACANCY)
            ?.let {
                // Parse errors and step failures are swallowed here. Blank input makes Gson return
                // null, which the check skips.
                runCatching {
                    GsonBuilder()
                        .serializeNulls()
                        .create()
                        .fromJson(it, AsapVacancyContentModel::class.java)
                        .let { vacancyContent ->
                            if (vacancyContent != null) {
                                setUpTags(vacancyContent)
                                setUpBaseInfoText(vacancyContent)
                                setUpLocationName(vacancyContent.locationName)
                                setUpRating(vacancyContent.rating)
                                setUpDate(vacancyContent.publishedAt)
                            }
                        }
                }
            }
    }

    private fun setUpTags(vacancyContent: AsapVacancyContentModel) {
        // Chips are ordered employment (purple), then tags (blue), then experience (green). One
        // employment value and two tags give three chips in that order.
        mutableListOf<TextView>().apply {
            addAll(vacancyContent.allEmployment.map {
                buildTagTextView(it, R.color.job_lite_chips_color_purple)
            })
            addAll(vacancyContent.allTags.map {
                buildTagTextView(it, R.color.job_lite_chips_color_blue)
            })
            addAll(vacancyContent.allExperience.map {
                buildTagTextView(it, R.color.job_lite_chips_color_green)
            })
        }.let {
            // Clearing first keeps a recycled holder from piling up chips from earlier messages.
            chTags.removeAllViews()
            it.forEach(chTags::addView)
        }
    }

    /**
     * Builds a plain TextView, not a Chip. It uses the shared tag background tinted with resColor
     * and the shared tag text colour.
     */
    private fun buildTagTextView(tagText: String, @ColorRes resColor: Int): TextView =
        TextView(itemView.context).apply {
            // 12 dp and 6 dp are converted with the display density and truncated. At density 1.5
            // they become 18 px and 9 px.
            val paddingHorizontal = 12f.dpToPx().toInt()
            val paddingVertical = 6f.dpToPx().toInt()
            text = tagText
            background = ContextCompat.getDrawable(
                itemView.context, R.drawable.background_item_message_vacancy_tag
            )
            backgroundTintList = AppCompatResources.getColorStateList(
                itemView.context, resColor
            )
            setTextColor(AppCompatResources.getColorStateList(
                itemView.context, R.color.md_theme_jl_on_tag_text_ASAP
            ))
            setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical,
            )
        }

    /**
     * Scales by the current display metrics through applyDimension.
     */
    private fun Float.dpToPx(): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, itemView.context.resources.displayMetrics
    )

    private fun setUpDate(publishedAt: String?) {
        // Null gives empty text. A string that does not match the server pattern throws, and the
        // caller catches it, leaving the previous date. A parsed time is shown as
        // day.month.four-digit year.
        tvPublishedDate.text = publishedAt?.let {
            val serverFormatter = SimpleDateFormat(
                SERVER_PUBLICATION_DATE_FORMAT, Locale.getDefault()
            )
            serverFormatter.parse(it)?.let { date ->
                val clientFormatter = SimpleDateFormat(
                    CLIENT_PUBLICATION_DATE_FORMAT, Locale.getDefault()
                )
                clientFormatter.format(date)
            }
        }.orEmpty()
    }

    private fun setUpBaseInfoText(vacancyContent: AsapVacancyContentModel) {
        tvVacancyName.text = vacancyContent.name
        tvShortDescription.text = vacancyContent.shortDescription
        tvTruncatedDescription.text = vacancyContent.truncatedDescription
    }

    private fun setUpRating(rating: Double?) {
        // The Double's decimal string is rounded half up to one place, so 2.45 shows as 2.5. Null
        // shows empty text.
        btnRating.text = rating?.let {
            BigDecimal(it.toString())
                .setScale(1, RoundingMode.HALF_UP).toString()
        }.orEmpty()
        // The raw value is compared, not the rounded one. 3.4 gets the error stroke, while 3.41
        // shows 3.4 but keeps the blue stroke. Null also gets blue.
        if (rating != null && rating <= MEDIUM_RATING) {
            btnRating.strokeColor = ColorStateList.valueOf(
                MaterialColors.getColor(btnRating, R.attr.colorError)
            )
        } else {
            btnRating.strokeColor = AppCompatResources.getColorStateList(
                itemView.context, R.color.md_theme_blue_light_job_lite
            )
        }
    }

    private fun setUpLocationName(locationName: String?) {
        // Only null falls back to the not-specified text; an empty string is shown as it is.
        tvLocationName.text = locationName ?: itemView.context.getString(
            R.string.jl_chat_location_not_specified
        )
    }

    companion object {
        /**
         * Ratings at or below this bound get the error-coloured stroke.
         */
        private const val MEDIUM_RATING = 3.4
        private const val SERVER_PUBLICATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        private const val CLIENT_PUBLICATION_DATE_FORMAT = "dd.MM.yyyy"
    }
}
