/*
 * Wraps the item_asap_group_outcoming_message_video layout so callers reach its child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the tree
 * and pass its root to bind. bind checks sixteen required ids in a fixed order and constructs an
 * instance only when all of them resolve. The forward and reply views are exposed as nested
 * bindings, and messageContainer is the root itself. The object holds no other state; every field
 * is assigned once in the constructor and is non-null.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

/**
 * The constructor is private, so the static bind is the only way to obtain an instance, and every
 * instance has passed the full set of lookups.
 */
public final class ItemAsapGroupOutcomingMessageVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as messageContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  /**
   * A binding over the forward view rather than the view, so nested children are reached through
   * it.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  @NonNull
  public final Group gForwardOut;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivIsDownloaded;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ShapeableImageView ivOutcommingVideo;

  /**
   * Found like the other children: if the layout lacks ivPlayBtn, bind fails instead of leaving
   * this field null.
   */
  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout llMessageMarks;

  /**
   * bind fills this by casting the root, so it is the whole item and not a separate child.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ProgressBar pbIsDownloaded;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvOutcomingMessage;

  @NonNull
  public final TextView tvSendMessageTime;

  @NonNull
  public final View vMessageRepeat;

  private ItemAsapGroupOutcomingMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull Group gForwardOut, @NonNull ImageView ivForward, @NonNull ImageView ivIsDownloaded,
      @NonNull ImageView ivMesWait, @NonNull ShapeableImageView ivOutcommingVideo,
      @NonNull ImageView ivPlayBtn, @NonNull ImageView ivStar,
      @NonNull ConstraintLayout llMessageMarks, @NonNull ConstraintLayout messageContainer,
      @NonNull ProgressBar pbIsDownloaded, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvForward, @NonNull TextView tvOutcomingMessage,
      @NonNull TextView tvSendMessageTime, @NonNull View vMessageRepeat) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.gForwardOut = gForwardOut;
    this.ivForward = ivForward;
    this.ivIsDownloaded = ivIsDownloaded;
    this.ivMesWait = ivMesWait;
    this.ivOutcommingVideo = ivOutcommingVideo;
    this.ivPlayBtn = ivPlayBtn;
    this.ivStar = ivStar;
    this.llMessageMarks = llMessageMarks;
    this.messageContainer = messageContainer;
    this.pbIsDownloaded = pbIsDownloaded;
    this.reply = reply;
    this.tvForward = tvForward;
    this.tvOutcomingMessage = tvOutcomingMessage;
    this.tvSendMessageTime = tvSendMessageTime;
    this.vMessageRepeat = vMessageRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to build layout params from, so
   * prefer the three-argument form when the item will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemAsapGroupOutcomingMessageVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attaching; parent still
    // drives layout params. attachToParent true with a null parent makes the addView call below
    // throw.
    View root = inflater.inflate(R.layout.item_asap_group_outcoming_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attach happens before bind, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break from any check below jumps past the return to the error code, and id still holds the
    // id that failed.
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
      // Delegates the found view to ForwardLayoutBinding.bind so the forward field can expose its
      // inner views.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardOut;
      Group gForwardOut = ViewBindings.findChildViewById(rootView, id);
      if (gForwardOut == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivIsDownloaded;
      ImageView ivIsDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDownloaded == null) {
        break missingId;
      }

      id = R.id.ivMesWait;
      ImageView ivMesWait = ViewBindings.findChildViewById(rootView, id);
      if (ivMesWait == null) {
        break missingId;
      }

      id = R.id.ivOutcommingVideo;
      ShapeableImageView ivOutcommingVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivOutcommingVideo == null) {
        break missingId;
      }

      id = R.id.ivPlayBtn;
      ImageView ivPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llMessageMarks;
      ConstraintLayout llMessageMarks = ViewBindings.findChildViewById(rootView, id);
      if (llMessageMarks == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, so id stays at the previous value; a root that is not
      // a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.pbIsDownloaded;
      ProgressBar pbIsDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (pbIsDownloaded == null) {
        break missingId;
      }

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }
      ReplyLayoutBinding binding_reply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvOutcomingMessage;
      TextView tvOutcomingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomingMessage == null) {
        break missingId;
      }

      id = R.id.tvSendMessageTime;
      TextView tvSendMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageTime == null) {
        break missingId;
      }

      id = R.id.vMessageRepeat;
      View vMessageRepeat = ViewBindings.findChildViewById(rootView, id);
      if (vMessageRepeat == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new ItemAsapGroupOutcomingMessageVideoBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, gForwardOut, ivForward, ivIsDownloaded, ivMesWait,
          ivOutcommingVideo, ivPlayBtn, ivStar, llMessageMarks, messageContainer, pbIsDownloaded,
          binding_reply, tvForward, tvOutcomingMessage, tvSendMessageTime, vMessageRepeat);
    }
    // For example, if ivPlayBtn is absent, id holds R.id.ivPlayBtn and getResourceName turns it
    // into package:type/entry form, such as zone.sfera:id/ivPlayBtn, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since checking stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
