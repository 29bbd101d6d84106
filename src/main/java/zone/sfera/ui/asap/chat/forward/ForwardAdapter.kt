/*
 * Shows chat rows for forwarding and handles taps on them. A tap either passes the chat id to the
 * listener or, when isMultiChoose is set, toggles that row's check mark and records or drops the
 * chat id. Each row is bound inside a coroutine launched on the lifecycle scope. Taps are
 * throttled per bind, and while setClickable(false) is in effect they only show a toast. setItems
 * swaps the backing list and redraws every row.
 */
package zone.sfera.ui.asap.chat.forward

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.attrColor

import kotlinx.coroutines.launch

import zone.sfera.R
import zone.sfera.base.extension.getContext
import zone.sfera.databinding.ItemAsapItemBinding
import zone.sfera.domain.models.asap_chat.ChatForList

class ForwardAdapter(
    private val listener: Listener,
    private val coroutineScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<ForwardVH>() {

    /**
     * Backing list that adapter positions index into directly, so it must stay in step with
     * getItemCount.
     */
    private var listOfChats: ArrayList<ChatForList> = ArrayList()
    /**
     * Public toggle: when true, taps change the selection instead of calling listener.onClick.
     * checkChoose sets it on the first check and clears it once no ids remain.
     */
    var isMultiChoose : Boolean = false
    /**
     * Ids of checked chats, removed by value rather than by index.
     */
    private var listOfChatsId: ArrayList<Long> = ArrayList()

    private var isClickable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForwardVH {
        val binding = ItemAsapItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ForwardVH(binding)
    }

    override fun onBindViewHolder(holder: ForwardVH, position: Int) {

        // The position is captured when the row is bound, and the row is filled from listOfChats
        // when the coroutine runs.
        coroutineScope.launch{
            val list = listOfChats[position]
            holder.bind(list)
        }

        // Clicks within 500 ms of the last handled one are ignored
        var clickMillis = 0L
        holder.itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                if(isClickable) {
                    if (!isMultiChoose)
                        listener.onClick(listOfChats[position].id.toLong())
                    else
                        checkChoose(holder.binding,position)
                }else{
                    Toast.makeText(holder.getContext(), R.string.function_on_work, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reads the row's current state from gCheck visibility and flips it. Checking a row enters
     * multi-choose mode, and unchecking the last one leaves it.
     */
    fun checkChoose(binding:ItemAsapItemBinding,position: Int) {

        if (binding.gCheck.isVisible.not()) {
            isMultiChoose = true
            listOfChatsId.add(listOfChats[position].id.toLong())
            checkMultiChoose(binding,true)
        } else {
            listOfChatsId.remove(listOfChats[position].id.toLong())
            checkMultiChoose(binding,false)

            if (listOfChatsId.isEmpty())
                isMultiChoose = false
        }
    }

    /**
     * Checked rows get the surface colour at alpha 60 of 255, while unchecked rows get it fully
     * opaque.
     */
    private fun checkMultiChoose(binding:ItemAsapItemBinding,isChecked:Boolean) {
        if (isChecked) {
            binding.gCheck.visibility = View.VISIBLE
            binding.itemAsapContainer.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    binding.root.attrColor(R.attr.colorSurfaceContainerHighest),
                    60
                )
            )
        } else {
            binding.gCheck.visibility = View.GONE
            binding.itemAsapContainer.setBackgroundColor(
                binding.root.attrColor(
                    R.attr.colorSurfaceContainerHighest
                )
            )

        }
    }


    override fun getItemCount(): Int {
        return listOfChats.size;
    }


    /**
     * Replaces the list in place and redraws every row.
     */
    fun setItems(chats: List<ChatForList>){
        listOfChats.clear()
        listOfChats.addAll(chats)
        notifyDataSetChanged()
    }

    fun setClickable(value: Boolean) {
        isClickable = value
    }


    /**
     * onClick receives the chat id in single-choice mode. This adapter never calls onLongClick.
     */
    interface Listener {
        fun onClick(chatId: Long)
        fun onLongClick()
    }

}
