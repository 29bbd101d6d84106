package zone.sfera.notification.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

fun getActivityDependingVersion(
    context: Context?,
    id: Int,
    intent: Intent?
): PendingIntent {
    // From S on a mutability flag is mandatory; immutable is used. The id tells apart
    // PendingIntents with equal intents.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    } else {
        PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

fun getBroadcastDependingVersion(
    context: Context?,
    id: Int,
    intent: Intent,
    mutable: Boolean
): PendingIntent {
    val flag = if (mutable) {
        PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_IMMUTABLE
    }
    // FLAG_UPDATE_CURRENT is set only from S. Below S, an existing matching PendingIntent keeps
    // its old extras.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(
            context,
            id,
            intent,
            flag or PendingIntent.FLAG_UPDATE_CURRENT
        )
    } else {
        PendingIntent.getBroadcast(
            context,
            id,
            intent,
            flag
        )
    }
}
