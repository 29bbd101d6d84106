package com.draleno.feature_calls_presentation.ui.drag_drop_listener

import android.content.ClipData
import android.view.View

/**
 * Interface for setting up drag-and-drop functionality for a video view.
 */
interface DragDropListener {

    /**
     * Sets up the drag-and-drop functionality for the video view.
     * @param callBack A callback function that handles drag events. The callback accepts:
     *                 - TypeMove: Indicates the type of drag/move operation.
     *                 - ClipData?: The data associated with the drag event, or null if not applicable.
     *                 - View: The view involved in the drag event.
     */
    fun setUpVideoDragAndDrop(callBack: (DragDropListenerImpl.TypeMove, ClipData?, View) -> Unit)
}
