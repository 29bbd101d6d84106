/*
 * Binds the question text field and sends every edit back to the listener as a trimmed
 * Types.Question. The holder keeps its single TextWatcher in watcher so it can be swapped on each
 * bind.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxQuestionHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter.Types

class BlackBoxCreateBoxQuestionVH(
    private val binding: BbCreateBoxQuestionHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root){
    private var watcher: TextWatcher? = null

    fun bind(type: Types.Question): BbCreateBoxQuestionHolderBinding{
        binding.apply {

            // The old watcher is removed before setText so the bound text isn't echoed back as an
            // edit. Without this, watchers would pile up across rebinds and each keystroke would
            // be sent several times.
            watcher?.let { etQuestion.removeTextChangedListener(it) }
            etQuestion.setText(type.question)
            val newWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Trimming means the reported question can differ from the visible text, e.g.
                    // " why " is sent as "why".
                    listener.updateInfo(Types.Question(s.toString().trim()))
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            }
            watcher = newWatcher
            etQuestion.addTextChangedListener(newWatcher)
        }
        return binding
    }
}
