// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_asap_group_outcoming_audio_message (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_asap_group_outcoming_audio_message.view

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import zone.sfera.R

val View.ivMesWait: ImageView get() = findViewById(R.id.ivMesWait)
val View.ivPlayAudio: ImageView get() = findViewById(R.id.ivPlayAudio)
val View.sbAudio: SeekBar get() = findViewById(R.id.sbAudio)
val View.tvAudioTime: TextView get() = findViewById(R.id.tvAudioTime)
val View.tvFileName: TextView get() = findViewById(R.id.tvFileName)
val View.tvOutMessage: TextView get() = findViewById(R.id.tvOutMessage)
val View.tvReverseTime: TextView get() = findViewById(R.id.tvReverseTime)
