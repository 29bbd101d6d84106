/*
 * Connects the views of the incoming audio message layout to typed fields, so callers do not need
 * their own lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each required child by id, wraps the forward and reply sub-layouts in their own binding
 * objects, and passes everything to the private constructor. If a child is missing, binding stops
 * with a NullPointerException that names the id, so a returned binding has no null fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * View binding for an incoming audio message item.
 */
public final class ItemAsapIncomingAudioMessageBinding
        implements ViewBinding {
    /**
     * This is the root of the inflated layout and the value returned by getRoot. bind checks that
     * it is a ConstraintLayout by casting it.
     */
    private final ConstraintLayout rootView;

    /**
     * This holds a binding for the forward sub-layout, built from the child with id forward,
     * rather than that view itself.
     */
    public final ForwardLayoutBinding forward;

    /**
     * This is a ConstraintLayout Group, which applies its visibility to the views it references
     * rather than drawing anything itself.
     */
    public final Group gForwardOut;

    /**
     * bind assigns the root view itself here, so this is the same object as rootView, not a
     * separate child.
     */
    public final ConstraintLayout inComingAudioID;

    public final ImageView ivForward;

    public final ImageView ivPlayAudio;

    /**
     * This holds a binding for the reply sub-layout, built from the child with id reply in the
     * same way as forward.
     */
    public final ReplyLayoutBinding reply;

    public final SeekBar sbAudio;

    public final TextView tvAudiotime;

    public final TextView tvFileName;

    public final TextView tvForward;

    public final TextView tvInMessage;

    public final TextView tvReverseTime;

    public final TextView tvSendMessageTime;

    /**
     * The constructor is private, so instances come only from bind, which passes an argument only
     * after checking it is non-null.
     */
    private ItemAsapIncomingAudioMessageBinding(ConstraintLayout rootView,
            ForwardLayoutBinding forward, Group gForwardOut,
            ConstraintLayout inComingAudioID, ImageView ivForward,
            ImageView ivPlayAudio, ReplyLayoutBinding reply,
            SeekBar sbAudio, TextView tvAudiotime, TextView tvFileName,
            TextView tvForward, TextView tvInMessage,
            TextView tvReverseTime, TextView tvSendMessageTime) {
        this.rootView = rootView;
        this.forward = forward;
        this.gForwardOut = gForwardOut;
        this.inComingAudioID = inComingAudioID;
        this.ivForward = ivForward;
        this.ivPlayAudio = ivPlayAudio;
        this.reply = reply;
        this.sbAudio = sbAudio;
        this.tvAudiotime = tvAudiotime;
        this.tvFileName = tvFileName;
        this.tvForward = tvForward;
        this.tvInMessage = tvInMessage;
        this.tvReverseTime = tvReverseTime;
        this.tvSendMessageTime = tvSendMessageTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This inflates with no parent, so the root is never attached and gets no layout params from a
     * container. Use the three-argument overload when the item goes into a list or another
     * ViewGroup.
     */
    public static ItemAsapIncomingAudioMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAsapIncomingAudioMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so here the parent only supplies the root's
        // layout params. Attaching happens below through addView. If attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_asap_incoming_audio_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAsapIncomingAudioMessageBinding bind(View rootView) {
        // This holds the id being looked up. After a break it still names the child that was not
        // found, which the code after the block reports.
        int id;
        // Each lookup leaves this labeled block on its first null, so lookups run in the order
        // written. If several children are missing, only the first one in that order is reported.
        // Reaching the return inside the block means every required child was found.
        missingId: {
            id = R.id.forward;
            View forward = ViewBindings.findChildViewById(rootView, id);
            if (forward == null) {
                break missingId;
            }
            // The nested binding is created only after its host view has been found. Its own child
            // lookups are left to ForwardLayoutBinding.bind.
            ForwardLayoutBinding bindingForward = ForwardLayoutBinding.bind(forward);

            id = R.id.gForwardOut;
            Group gForwardOut = ViewBindings.findChildViewById(rootView, id);
            if (gForwardOut == null) {
                break missingId;
            }

            // No lookup is needed because the root itself fills this field. The cast throws a
            // ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout inComingAudioID = (ConstraintLayout) rootView;

            id = R.id.ivForward;
            ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
            if (ivForward == null) {
                break missingId;
            }

            id = R.id.ivPlayAudio;
            ImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayAudio == null) {
                break missingId;
            }

            id = R.id.reply;
            View reply = ViewBindings.findChildViewById(rootView, id);
            if (reply == null) {
                break missingId;
            }
            ReplyLayoutBinding bindingReply = ReplyLayoutBinding.bind(reply);

            id = R.id.sbAudio;
            SeekBar sbAudio = ViewBindings.findChildViewById(rootView, id);
            if (sbAudio == null) {
                break missingId;
            }

            id = R.id.tvAudiotime;
            TextView tvAudiotime = ViewBindings.findChildViewById(rootView, id);
            if (tvAudiotime == null) {
                break missingId;
            }

            id = R.id.tvFileName;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tvForward;
            TextView tvForward = ViewBindings.findChildViewById(rootView, id);
            if (tvForward == null) {
                break missingId;
            }

            id = R.id.tvInMessage;
            TextView tvInMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInMessage == null) {
                break missingId;
            }

            id = R.id.tvReverseTime;
            TextView tvReverseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReverseTime == null) {
                break missingId;
            }

            id = R.id.tvSendMessageTime;
            TextView tvSendMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMessageTime == null) {
                break missingId;
            }

            return new ItemAsapIncomingAudioMessageBinding((ConstraintLayout) rootView,
                    bindingForward,
                    gForwardOut,
                    inComingAudioID,
                    ivForward,
                    ivPlayAudio,
                    bindingReply,
                    sbAudio,
                    tvAudiotime,
                    tvFileName,
                    tvForward,
                    tvInMessage,
                    tvReverseTime,
                    tvSendMessageTime);
        }
        // This turns the numeric id into its full resource name, which has the form
        // package:id/entry, for example zone.sfera:id/tvAudiotime. The message then names the view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never get a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
