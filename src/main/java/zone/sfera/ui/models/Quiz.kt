/*
 * A Parcelable poll model with a title, answers, a vote count, an optional content type and an
 * order that it takes from ChronicPart. Fields are written and read back in the same fixed order.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

import zone.sfera.domain.models.enums.ContentType

data class Quiz(
    val id: Long,
    var title: String,
    var answers: List<Answer>,
    var countOfVoted: Int,
    val contentType: ContentType? = ContentType.QUIZ,
    override var order: Int,
) : ChronicPart {
    override fun describeContents() = 0

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeLong(id)
        p0.writeString(title)
        // Each answer is written inline after the count, with no class name, so the reader calls
        // Answer.CREATOR directly once per answer.
        p0.writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(p0, p1)
        }
        p0.writeInt(countOfVoted)
        if (contentType == null) p0.writeInt(0)
        else {
            p0.writeInt(1)
            // Written as the enum name. valueOf throws on read if the name matches no constant.
            p0.writeString(contentType.name)
        }
        p0.writeInt(order)
    }

    class Creator : Parcelable.Creator<Quiz> {
        override fun createFromParcel(p0: Parcel): Quiz {
            return Quiz(
                id = p0.readLong(),
                title = p0.readString()!!,
                answers = List(p0.readInt()) {
                    Answer.CREATOR.createFromParcel(p0)
                },
                countOfVoted = p0.readInt(),
                contentType = if (p0.readInt() == 0) null else ContentType.valueOf(p0.readString()!!),
                order = p0.readInt(),
            )
        }

        override fun newArray(p0: Int): Array<Quiz?> {
            return arrayOfNulls(p0)
        }
    }

    companion object {
        /**
         * Static field that Android looks up by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Quiz> = Creator()
    }
}
