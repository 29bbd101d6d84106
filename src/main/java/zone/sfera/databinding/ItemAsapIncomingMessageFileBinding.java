/*
 * Binds the incoming file message layout to typed fields. inflate creates the layout, and bind
 * looks up each required child in a fixed order. bind wraps the forward, file-container and reply
 * sub-layouts in their own binding objects and reuses the root as messageContainer. If a required
 * child is absent, bind throws a NullPointerException naming the id, so a returned binding has no
 * null fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * View binding for an incoming file message item.
 */
public final class ItemAsapIncomingMessageFileBinding
        implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout additionalContainer;

    public final ForwardLayoutBinding forward;

    /**
     * This holds a binding for the file sub-layout, built from the child with id iFileContainer,
     * rather than the view itself.
     */
    public final MesFileLayoutBinding iFileContainer;

    public final ImageView ivStar;

    /**
     * This is the same object as rootView; bind fills it with the root, not with a child found by
     * id.
     */
    public final ConstraintLayout messageContainer;

    public final ReplyLayoutBinding reply;

    public final TextView tvFileText;

    public final TextView tvIncomingMessageTime;

    /**
     * This is typed as a plain View, so the lookup accepts any view class with this id.
     */
    public final View vMessageRepeat;

    /**
     * The constructor is private, so bind is the only way in, and bind passes nothing it has not
     * checked.
     */
    private ItemAsapIncomingMessageFileBinding(ConstraintLayout rootView,
            ConstraintLayout additionalContainer, ForwardLayoutBinding forward,
            MesFileLayoutBinding iFileContainer, ImageView ivStar,
            ConstraintLayout messageContainer, ReplyLayoutBinding reply,
            TextView tvFileText, TextView tvIncomingMessageTime,
            View vMessageRepeat) {
        this.rootView = rootView;
        this.additionalContainer = additionalContainer;
        this.forward = forward;
        this.iFileContainer = iFileContainer;
        this.ivStar = ivStar;
        this.messageContainer = messageContainer;
        this.reply = reply;
        this.tvFileText = tvFileText;
        this.tvIncomingMessageTime = tvIncomingMessageTime;
        this.vMessageRepeat = vMessageRepeat;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAsapIncomingMessageFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, using the parent only for layout params, and addView
     * attaches it afterwards. A true attachToParent with a null parent makes addView throw.
     */
    public static ItemAsapIncomingMessageFileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asap_incoming_message_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAsapIncomingMessageFileBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming that child. The lookups
        // are ordered, so the earliest missing child is the one reported.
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

            id = R.id.iFileContainer;
            View iFileContainer = ViewBindings.findChildViewById(rootView, id);
            if (iFileContainer == null) {
                break missingId;
            }
            // The file sub-binding is made only once its host view exists; its inner lookups
            // belong to MesFileLayoutBinding.bind.
            MesFileLayoutBinding bindingIFileContainer = MesFileLayoutBinding.bind(iFileContainer);

            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws a ClassCastException if the layout's root has
            // another type; this field needs no lookup.
            ConstraintLayout messageContainer = (ConstraintLayout) rootView;

            id = R.id.reply;
            View reply = ViewBindings.findChildViewById(rootView, id);
            if (reply == null) {
                break missingId;
            }
            ReplyLayoutBinding bindingReply = ReplyLayoutBinding.bind(reply);

            id = R.id.tvFileText;
            TextView tvFileText = ViewBindings.findChildViewById(rootView, id);
            if (tvFileText == null) {
                break missingId;
            }

            id = R.id.tvIncomingMessageTime;
            TextView tvIncomingMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomingMessageTime == null) {
                break missingId;
            }

            id = R.id.vMessageRepeat;
            View vMessageRepeat = ViewBindings.findChildViewById(rootView, id);
            if (vMessageRepeat == null) {
                break missingId;
            }

            return new ItemAsapIncomingMessageFileBinding((ConstraintLayout) rootView,
                    additionalContainer,
                    bindingForward,
                    bindingIFileContainer,
                    ivStar,
                    messageContainer,
                    bindingReply,
                    tvFileText,
                    tvIncomingMessageTime,
                    vMessageRepeat);
        }
        // This converts the id to a name such as zone.sfera:id/vMessageRepeat, so the message
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers get either a complete binding or
        // an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
