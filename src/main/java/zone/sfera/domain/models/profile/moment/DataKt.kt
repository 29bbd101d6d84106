/*
 * Maps a Data record onto the UI Moment model through an extension function.
 */
@file:JvmName("DataKt")

package zone.sfera.domain.models.profile.moment

import zone.sfera.ui.models.Moment

fun Data.toMoment(): Moment {
    // The photo and both timestamps are dropped, and only these seven fields are copied.
    return Moment(
        video = video,
        views = views,
        rating = rating,
        rated = rated,
        permanent = permanent,
        id = id,
        profile = profile
    )
}
