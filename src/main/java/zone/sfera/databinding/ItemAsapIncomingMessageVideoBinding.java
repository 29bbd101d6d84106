/*
 * Binds the item_asap_incoming_message_video layout to typed, non-null fields, one for each
 * required view. The inflate methods create the layout and pass its root to bind. bind can also be
 * called directly on a root that already exists. bind checks the children in a fixed order, turns
 * the forward and reply children into nested bindings, and builds the instance only when every
 * lookup succeeds. Otherwise it throws, and the message names the first ID in that order that was
 * not found.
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

public final class ItemAsapIncomingMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  @NonNull
  public final ForwardLayoutBinding forward;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references.
   */
  @NonNull
  public final Group gForwardIn;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ShapeableImageView ivIncomingVideo;

  @NonNull
  public final ImageView ivIsDownloaded;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout llMessageMarks;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ProgressBar pbIsDownloaded;

  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvIncomingMessage;

  @NonNull
  public final TextView tvIncomingMessageTime;

  /**
   * Only bind calls this, so every field is set exactly once, to a view that was already checked.
   */
  private ItemAsapIncomingMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull Group gForwardIn, @NonNull ImageView ivForward,
      @NonNull ShapeableImageView ivIncomingVideo, @NonNull ImageView ivIsDownloaded,
      @NonNull ImageView ivPlayBtn, @NonNull ImageView ivStar,
      @NonNull ConstraintLayout llMessageMarks, @NonNull ConstraintLayout messageContainer,
      @NonNull ProgressBar pbIsDownloaded, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvForward, @NonNull TextView tvIncomingMessage,
      @NonNull TextView tvIncomingMessageTime) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.gForwardIn = gForwardIn;
    this.ivForward = ivForward;
    this.ivIncomingVideo = ivIncomingVideo;
    this.ivIsDownloaded = ivIsDownloaded;
    this.ivPlayBtn = ivPlayBtn;
    this.ivStar = ivStar;
    this.llMessageMarks = llMessageMarks;
    this.messageContainer = messageContainer;
    this.pbIsDownloaded = pbIsDownloaded;
    this.reply = reply;
    this.tvForward = tvForward;
    this.tvIncomingMessage = tvIncomingMessage;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapIncomingMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapIncomingMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    // bind depends on that root, and the attach happens separately below.
    View root = inflater.inflate(R.layout.item_asap_incoming_message_video, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but required here: attachToParent true with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapIncomingMessageVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource ID.
    int id;
    // The label lets any failed check jump past the return to the throw at the end. id is set
    // before each lookup, so after a break it still holds the ID that failed.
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
      // The nested binding is created as soon as forward is found, so it already exists if a later
      // lookup in this block fails.
      ForwardLayoutBinding binding_forward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardIn;
      Group gForwardIn = ViewBindings.findChildViewById(rootView, id);
      if (gForwardIn == null) {
        break missingId;
      }

      // Order matters for the error report: if ivForward and tvForward are both missing, the
      // exception names ivForward, because it is checked first.
      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivIncomingVideo;
      ShapeableImageView ivIncomingVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomingVideo == null) {
        break missingId;
      }

      id = R.id.ivIsDownloaded;
      ImageView ivIsDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDownloaded == null) {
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

      // messageContainer is the root cast to ConstraintLayout, not a found child. This step leaves
      // id unchanged and cannot break out of the block.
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

      // The root is cast again for the rootView field, which is the same reference as
      // messageContainer.
      return new ItemAsapIncomingMessageVideoBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, gForwardIn, ivForward, ivIncomingVideo,
          ivIsDownloaded, ivPlayBtn, ivStar, llMessageMarks, messageContainer, pbIsDownloaded,
          binding_reply, tvForward, tvIncomingMessage, tvIncomingMessageTime);
    }
    // Runs only after a break. The resource name comes from the root's Resources, so the message
    // shows a readable name such as one ending in id/tvForward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
