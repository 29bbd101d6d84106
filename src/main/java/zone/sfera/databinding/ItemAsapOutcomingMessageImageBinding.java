/*
 * Binds the outgoing image-message row layout to typed view references. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up fifteen ids under that root
 * in a fixed order and uses the root itself as the sixteenth field, messageContainer. forward and
 * reply are included sub-layouts, so they are stored as nested bindings built from the located
 * view. Any missing id aborts bind with an exception naming it, so a returned instance never
 * carries a null field.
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

public final class ItemAsapOutcomingMessageImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  /**
   * Nested binding for the forward sub-layout rather than the raw included view.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * A ConstraintLayout helper that applies its own visibility to the views it references; which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group gForwardOut;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivIsDownloaded;

  @NonNull
  public final ImageView ivMesWait;

  @NonNull
  public final ShapeableImageView ivOutcommingImage;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout llMessageMarks;

  /**
   * Same object as rootView; bind does not search for it.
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

  /**
   * Receives the already resolved views in field order; bind passes the same root object for both
   * rootView and messageContainer.
   */
  private ItemAsapOutcomingMessageImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull Group gForwardOut, @NonNull ImageView ivForward, @NonNull ImageView ivIsDownloaded,
      @NonNull ImageView ivMesWait, @NonNull ShapeableImageView ivOutcommingImage,
      @NonNull ImageView ivStar, @NonNull ConstraintLayout llMessageMarks,
      @NonNull ConstraintLayout messageContainer, @NonNull ProgressBar pbIsDownloaded,
      @NonNull ReplyLayoutBinding reply, @NonNull TextView tvForward,
      @NonNull TextView tvOutcomingMessage, @NonNull TextView tvSendMessageTime,
      @NonNull View vMessageRepeat) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.gForwardOut = gForwardOut;
    this.ivForward = ivForward;
    this.ivIsDownloaded = ivIsDownloaded;
    this.ivMesWait = ivMesWait;
    this.ivOutcommingImage = ivOutcommingImage;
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

  @NonNull
  public static ItemAsapOutcomingMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent only for layout params and never auto-attached;
   * attachToParent true adds it afterwards and so requires a non-null parent.
   */
  @NonNull
  public static ItemAsapOutcomingMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asap_outcoming_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapOutcomingMessageImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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
      // The nested binding resolves the views inside the included forward layout.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardOut;
      // A Group is found by id like any other view, so a layout without it fails here even though
      // a Group draws nothing.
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

      id = R.id.ivOutcommingImage;
      // The lookup's result is cast to the declared ShapeableImageView, so a view with this id but
      // of another class makes bind throw ClassCastException instead of the missing-id message.
      ShapeableImageView ivOutcommingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOutcommingImage == null) {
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

      // The cast sits midway through the lookups, so a root of another class still passes the
      // first nine checks before failing with ClassCastException.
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
      // Typed as plain View, so any view class with this id is accepted.
      View vMessageRepeat = ViewBindings.findChildViewById(rootView, id);
      if (vMessageRepeat == null) {
        break missingId;
      }

      // Both the first argument and the messageContainer argument are the root, so getRoot() and
      // messageContainer return one and the same view.
      return new ItemAsapOutcomingMessageImageBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, gForwardOut, ivForward, ivIsDownloaded, ivMesWait,
          ivOutcommingImage, ivStar, llMessageMarks, messageContainer, pbIsDownloaded,
          binding_reply, tvForward, tvOutcomingMessage, tvSendMessageTime, vMessageRepeat);
    }
    // id holds the id that failed. For example, if ivStar and tvForward are both absent, ivStar is
    // checked first, so the message names ivStar's full resource name and tvForward is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
