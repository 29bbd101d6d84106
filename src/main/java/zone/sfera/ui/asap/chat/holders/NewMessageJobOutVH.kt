/*
 * Renders an outgoing chat message that carries a job vacancy. bind asks the LocalRepository for
 * the vacancy stored under the message id. In the callback it decodes the vacancy's JSON content
 * into a ResultJob and fills the item view with location, title, short and truncated description,
 * tag chips, publication date and rating. When no vacancy is returned, nothing is touched, so the
 * views keep whatever an earlier bind left there. Payload updates and resource cleanup do nothing.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.feature_job_lite_v2_presentation.ui.utils.createTagChip

import java.text.SimpleDateFormat
import java.util.Date

import org.koin.java.KoinJavaComponent

import zone.jobLight.models.ResultJob
import zone.sfera.R
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewMessageJobOutVH(val parent: ViewGroup) : NewMessageOutcomingVH(parent, R.layout.item_jl_job_desc_direct_outcoming) {

    /**
     * Resolved through Koin lazily, on first use in bind rather than at construction.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)
    override fun bind(item: NewMessageForVH) {
        // The result arrives in a callback and may be null; every view update below runs only
        // inside it.
        localRepository.getJLVacancyByMessageId(item.message.id) { jlVacancy ->
            if (jlVacancy != null) {

                // Each text field follows the same rule: a null or empty value hides the view, and
                // any other value shows it and sets the text. Both branches set visibility because
                // a recycled holder may still carry the previous message's state.
                if (jlVacancy.toPresentation().location_name.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.location).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.location).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.location).text = jlVacancy.toPresentation().location_name
                }

                if (jlVacancy.toPresentation().name.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.function).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.function).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.function).text = jlVacancy.toPresentation().name
                }

                if (jlVacancy.toPresentation().short_description.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.shortDescription).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.shortDescription).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.shortDescription).text = jlVacancy.toPresentation().short_description
                }

                if (jlVacancy.toPresentation().truncated_description.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.description).text = jlVacancy.toPresentation().truncated_description
                }

                setTags(jlVacancy.toPresentation(), itemView.findViewById<ChipGroup>(R.id.chipGroup))
                setDate(jlVacancy.toPresentation(), itemView.findViewById<TextView>(R.id.date))
                setRating(jlVacancy.toPresentation(), itemView.findViewById<MaterialButton>(R.id.rating))
            }
        }

    }

    // The stored vacancy content is the JSON of a ResultJob
    private fun JLVacancyTable.toPresentation(): ResultJob =
        Gson().fromJson(this.content, object : TypeToken<ResultJob>() {}.type)

    /**
     * Payload-only updates leave the view as it is; only a full bind refreshes it.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        return
    }

    /**
     * No cleanup is done for this holder.
     */
    override fun clearResource() {
        return
    }

    private fun setTags(resultJobLite: ResultJob, chipGroup: ChipGroup) {
        // Chips from a previous bind are cleared first, so a reused holder does not pile them up.
        // Chips are then added in order: employment, then tag, then experience, each group with
        // its own background color. Empty lists add nothing.
        chipGroup.removeAllViews()
        resultJobLite.employment.forEach {
            chipGroup.addView(
                createTagChip(
                    context = chipGroup.context,
                    chipName = it,
                    chipBackgroundColorRes = com.draleno.feature_job_lite_v2_presentation.R.color.md_theme_primary
                )
            )
        }

        resultJobLite.tag.forEach {
            chipGroup.addView(
                createTagChip(
                    context = chipGroup.context,
                    chipName = it,
                    chipBackgroundColorRes = com.draleno.feature_job_lite_v2_presentation.R.color.job_lite_chips_color_blue
                )
            )
        }

        resultJobLite.experience.forEach {
            chipGroup.addView(
                createTagChip(
                    context = chipGroup.context,
                    chipName = it,
                    chipBackgroundColorRes = com.draleno.feature_job_lite_v2_presentation.R.color.job_lite_chips_color_green
                )
            )
        }
    }

    private fun setDate(resultJobLite: ResultJob, dateView: TextView) {
        // pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        // published_at is parsed with this pattern and shown as day.month.year through
        // getStringFromDate.
        val simpleDateFormat = SimpleDateFormat(pattern)

        try {
            val date = simpleDateFormat.parse(resultJobLite.published_at) as Date
            dateView.text = getStringFromDate(date)
        } catch (e: Exception) {
            dateView.text = " "
        }
    }


    private fun getStringFromDate(date: Date): String {
        val sdf = SimpleDateFormat("dd.MM.yyyy")

        return sdf.format(date)
    }

    /**
     * Colors the button stroke by the raw rating and shows the rating cut to one decimal. Ratings
     * up to and including 3.4 get the low-rating color, and higher ones get the blue one.
     */
    fun setRating(resultJobLite: ResultJob, rating: MaterialButton) {
        val r = resultJobLite.rating

        if (r <= 3.4) {
            rating.setStrokeColor(
                AppCompatResources.getColorStateList(
                    rating.context,
                    com.draleno.feature_job_lite_v2_presentation.R.color.low_rating_color
                )
            )
        } else {
            rating.setStrokeColor(
                AppCompatResources.getColorStateList(
                    rating.context,
                    com.draleno.feature_job_lite_v2_presentation.R.color.md_theme_blue_light_job_lite
                )
            )
        }

        // Color and text use different values: for r = 3.45 the stroke takes the blue color, yet
        // the text reads 3.4 after truncation.
        rating.text = (r.toMyDouble()).toString()
    }

    private fun Double.toMyDouble(): Double {
        // Truncates toward negative infinity rather than rounding: 4.27 becomes floor(42.7) = 42,
        // then 4.2.
        return Math.floor(this * 10) / 10
    }
}
