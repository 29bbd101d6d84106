// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_asap_outcoming_audio_message (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_asap_outcoming_audio_message.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.SeekBar
import android.widget.TextView
import zone.sfera.R

val View.audio_file_Container: ConstraintLayout get() = findViewById(R.id.audio_file_Container)
val View.ivMesWait: ImageView get() = findViewById(R.id.ivMesWait)
val View.ivPlayAudio: ImageView get() = findViewById(R.id.ivPlayAudio)
val View.sbAudio: SeekBar get() = findViewById(R.id.sbAudio)
val View.tvAudiotime: TextView get() = findViewById(R.id.tvAudiotime)
val View.tvFileName: TextView get() = findViewById(R.id.tvFileName)
val View.tvOutcomingMessage: TextView get() = findViewById(R.id.tvOutcomingMessage)
val View.tvReverseTime: TextView get() = findViewById(R.id.tvReverseTime)
