/*
 * Lets DiffUtil compare two snapshots of feed parts and work out the updates between them.
 * Matching is decided per subtype: a feed post matches by id and then by full equality, and a
 * moments row matches by its moments value and then by full equality. Any pagination item matches
 * another pagination item, and any empty placeholder matches another empty placeholder. Two items
 * of different subtypes never match.
 */
package zone.sfera.ui.feedsfera.adapters.utils

import androidx.recyclerview.widget.DiffUtil

import java.util.ArrayList

import zone.sfera.ui.feedsfera.models.FeedPart

/**
 * Both lists are read only by position and through the sizes reported below, so neither list may
 * change while a diff is running.
 */
class FeedDiffUtil(
    private val oldList: ArrayList<FeedPart>,
    private val newList: ArrayList<FeedPart>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]

        return when {
            oldModel is FeedPart.Feed && newModel is FeedPart.Feed -> {
                oldModel.id == newModel.id
            }
            oldModel is FeedPart.MomentsItem && newModel is FeedPart.MomentsItem -> {
                // Moments rows carry no id, so identity rests on the whole moments value, and any
                // change there shows up as a removal plus an insertion rather than as an in-place
                // update.
                oldModel.moments == newModel.moments
            }
            oldModel is FeedPart.PaginationItem && newModel is FeedPart.PaginationItem -> {
                true
            }
            oldModel is FeedPart.FeedEmptyItem && newModel is FeedPart.FeedEmptyItem -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]

        return when {
            oldModel is FeedPart.Feed && newModel is FeedPart.Feed -> {
                // DiffUtil calls this only after areItemsTheSame has matched the ids, so full
                // model equality decides whether the row is rebound.
                oldModel == newModel
            }
            oldModel is FeedPart.MomentsItem && newModel is FeedPart.MomentsItem -> {
                oldModel == newModel
            }
            oldModel is FeedPart.PaginationItem && newModel is FeedPart.PaginationItem -> {
                true
            }
            oldModel is FeedPart.FeedEmptyItem && newModel is FeedPart.FeedEmptyItem -> {
                true
            }
            else -> {
                false
            }
        }
    }

}
