/*
 * Binds the incoming link message layout. inflate creates the layout, and bind looks up each
 * required child, wrapping the forward, status-preview and reply sub-layouts in their own binding
 * objects. The root view doubles as messageContainer. A missing child ends binding with a
 * NullPointerException naming its id, so a returned binding has no null fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import zone.sfera.ui.asap.new_asap.utils.LinkPreview;

/**
 * View binding for an incoming link message item.
 */
public final class ItemAsapIncomingLinkMessageBinding
        implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout additionalContainer;

    public final ForwardLayoutBinding forward;

    /**
     * The lookup's generic result is assigned to LinkPreview, so a view with this id of another
     * type fails with a ClassCastException at the assignment.
     */
    public final LinkPreview linkPreview;

    /**
     * This is the same object as rootView; bind fills it with the root, not with a child found by
     * id.
     */
    public final ConstraintLayout messageContainer;

    /**
     * This holds a binding for the status-preview sub-layout, built from the child with id
     * previewStatusLayoutIncoming.
     */
    public final PreviewLayoutStatusIncomingBinding previewStatusLayoutIncoming;

    public final ReplyLayoutBinding reply;

    public final TextView tvIncomingMessage;

    private ItemAsapIncomingLinkMessageBinding(ConstraintLayout rootView,
            ConstraintLayout additionalContainer, ForwardLayoutBinding forward,
            LinkPreview linkPreview, ConstraintLayout messageContainer,
            PreviewLayoutStatusIncomingBinding previewStatusLayoutIncoming,
            ReplyLayoutBinding reply, TextView tvIncomingMessage) {
        this.rootView = rootView;
        this.additionalContainer = additionalContainer;
        this.forward = forward;
        this.linkPreview = linkPreview;
        this.messageContainer = messageContainer;
        this.previewStatusLayoutIncoming = previewStatusLayoutIncoming;
        this.reply = reply;
        this.tvIncomingMessage = tvIncomingMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAsapIncomingLinkMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and addView attaches the root
     * afterwards. When attachToParent is true, the parent must be non-null.
     */
    public static ItemAsapIncomingLinkMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asap_incoming_link_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAsapIncomingLinkMessageBinding bind(View rootView) {
        int id;
        // Lookups run in the order written, and the first missing child breaks out of this block
        // with its id left in id. Later children are then not checked.
        missingId: {
            id = R.id.additionalContainer;
            ConstraintLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
            if (additionalContainer == null) {
                break missingId;
            }

            id = R.id.forward;
            View forward = ViewBindings.findChildViewById(rootView, id);
            if (forward == null) {
                break missingId;
            }
            ForwardLayoutBinding bindingForward = ForwardLayoutBinding.bind(forward);

            id = R.id.linkPreview;
            LinkPreview linkPreview = ViewBindings.findChildViewById(rootView, id);
            if (linkPreview == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout;
            // no lookup is done for this field.
            ConstraintLayout messageContainer = (ConstraintLayout) rootView;

            id = R.id.previewStatusLayoutIncoming;
            View previewStatusLayoutIncoming = ViewBindings.findChildViewById(rootView, id);
            if (previewStatusLayoutIncoming == null) {
                break missingId;
            }
            // The sub-binding is built only after its host view is confirmed; the lookups inside
            // it are left to its own bind.
            PreviewLayoutStatusIncomingBinding bindingPreviewStatusLayoutIncoming = PreviewLayoutStatusIncomingBinding.bind(previewStatusLayoutIncoming);

            id = R.id.reply;
            View reply = ViewBindings.findChildViewById(rootView, id);
            if (reply == null) {
                break missingId;
            }
            ReplyLayoutBinding bindingReply = ReplyLayoutBinding.bind(reply);

            id = R.id.tvIncomingMessage;
            TextView tvIncomingMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomingMessage == null) {
                break missingId;
            }

            return new ItemAsapIncomingLinkMessageBinding((ConstraintLayout) rootView,
                    additionalContainer,
                    bindingForward,
                    linkPreview,
                    messageContainer,
                    bindingPreviewStatusLayoutIncoming,
                    bindingReply,
                    tvIncomingMessage);
        }
        // The numeric id becomes a name such as zone.sfera:id/linkPreview, which makes the error
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so no caller ever holds a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
