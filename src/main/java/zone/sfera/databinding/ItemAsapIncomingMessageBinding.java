/*
 * Binds the incoming text message layout to typed fields. inflate creates the layout and passes
 * its root to bind. bind looks up each required child in a fixed order, builds bindings for the
 * forward and reply sub-layouts, and reuses the root as messageContainer. The first missing child
 * stops the process with a NullPointerException naming its id, so a returned binding has every
 * field set.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import zone.sfera.ui.asap.utils.ImFlexboxLayout;

/**
 * View binding for an incoming text message item.
 */
public final class ItemAsapIncomingMessageBinding
        implements ViewBinding {
    /**
     * This is the root returned by getRoot. bind casts it to ConstraintLayout, so a layout whose
     * root has another type cannot be bound.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout additionalContainer;

    /**
     * This holds a binding for the forward sub-layout, built from the child with id forward, not
     * that view itself.
     */
    public final ForwardLayoutBinding forward;

    /**
     * This is a ConstraintLayout Group, which sets the visibility of the views it references
     * rather than showing content of its own.
     */
    public final Group gFromUser;

    public final ImageView ivAvatar;

    public final ImageView ivStar;

    public final ConstraintLayout lytStatusContainer;

    /**
     * This is the same object as rootView, because bind fills it with the root, not with a
     * looked-up child.
     */
    public final ConstraintLayout messageContainer;

    /**
     * This is an app-specific layout type. The lookup result is assigned to this type, so a view
     * with this id of a different class fails with a ClassCastException.
     */
    public final ImFlexboxLayout msgLayout;

    public final ReplyLayoutBinding reply;

    public final TextView tvIncomingMessage;

    public final TextView tvIncomingMessageTime;

    public final TextView tvUsername;

    /**
     * The constructor is private, so only bind creates instances, and bind supplies only values it
     * has confirmed to be non-null.
     */
    private ItemAsapIncomingMessageBinding(ConstraintLayout rootView,
            ConstraintLayout additionalContainer, ForwardLayoutBinding forward,
            Group gFromUser, ImageView ivAvatar, ImageView ivStar,
            ConstraintLayout lytStatusContainer, ConstraintLayout messageContainer,
            ImFlexboxLayout msgLayout, ReplyLayoutBinding reply,
            TextView tvIncomingMessage, TextView tvIncomingMessageTime,
            TextView tvUsername) {
        this.rootView = rootView;
        this.additionalContainer = additionalContainer;
        this.forward = forward;
        this.gFromUser = gFromUser;
        this.ivAvatar = ivAvatar;
        this.ivStar = ivStar;
        this.lytStatusContainer = lytStatusContainer;
        this.messageContainer = messageContainer;
        this.msgLayout = msgLayout;
        this.reply = reply;
        this.tvIncomingMessage = tvIncomingMessage;
        this.tvIncomingMessageTime = tvIncomingMessageTime;
        this.tvUsername = tvUsername;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static ItemAsapIncomingMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAsapIncomingMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so here the parent only shapes the root's layout
        // params. Attaching is done below. attachToParent set to true needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.item_asap_incoming_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAsapIncomingMessageBinding bind(View rootView) {
        // This tracks the id under lookup, so after a break it names the missing child for the
        // error below.
        int id;
        // A null from any lookup leaves this block at once, skipping every later lookup. With two
        // children missing, for example ivAvatar and tvUsername, only ivAvatar is reported because
        // it comes first.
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

            id = R.id.gFromUser;
            Group gFromUser = ViewBindings.findChildViewById(rootView, id);
            if (gFromUser == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.lytStatusContainer;
            ConstraintLayout lytStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (lytStatusContainer == null) {
                break missingId;
            }

            // This field needs no lookup because it reuses the root. The cast throws a
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout messageContainer = (ConstraintLayout) rootView;

            // The layout id is msg_layout while the field is msgLayout, so an error at this step
            // reports msg_layout.
            id = R.id.msg_layout;
            ImFlexboxLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
            if (msgLayout == null) {
                break missingId;
            }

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

            id = R.id.tvIncomingMessageTime;
            TextView tvIncomingMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomingMessageTime == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            return new ItemAsapIncomingMessageBinding((ConstraintLayout) rootView,
                    additionalContainer,
                    bindingForward,
                    gFromUser,
                    ivAvatar,
                    ivStar,
                    lytStatusContainer,
                    messageContainer,
                    msgLayout,
                    bindingReply,
                    tvIncomingMessage,
                    tvIncomingMessageTime,
                    tvUsername);
        }
        // getResourceName gives the full name, such as zone.sfera:id/msg_layout, instead of the
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so a partly filled binding never reaches
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
