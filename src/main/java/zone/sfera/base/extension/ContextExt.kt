package zone.sfera.base.extension

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.rootView as contentView

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

@JvmName("contextOf")
fun getContext(holder: RecyclerView.ViewHolder): Context = holder.getContext()

val Activity.rootView: View get() = contentView
