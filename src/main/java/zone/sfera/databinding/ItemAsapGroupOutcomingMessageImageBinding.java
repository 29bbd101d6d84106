/*
 * Wraps the item_asap_group_outcoming_message_image layout so callers reach its child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required child by id in a fixed order and
 * calls the private constructor only after all of them are found. The forward and reply views are
 * wrapped in their own binding objects, so their inner views are reached through those nested
 * fields. All fields are set once and hold non-null views.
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
 * Instances come only from bind, because the constructor is private, so every instance belongs to
 * a view tree that passed all fifteen id lookups.
 */
public final class ItemAsapGroupOutcomingMessageImageBinding implements ViewBinding {
  /**
   * This is the same object as messageContainer, because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  /**
   * Holds a nested binding built from the view with id forward, not the view itself.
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
  public final ShapeableImageView ivOutcommingImage;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout llMessageMarks;

  /**
   * Not looked up by id: bind stores the root here, so this field and getRoot return one view.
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

  private ItemAsapGroupOutcomingMessageImageBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With no parent, the root's layout_ attributes get no container to build layout params from, so
   * prefer the three-argument form when the item will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemAsapGroupOutcomingMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than the parent,
    // while parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_asap_group_outcoming_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemAsapGroupOutcomingMessageImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only for a missing view, with id still naming it.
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

      id = R.id.ivOutcommingImage;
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

      // No lookup happens here, so id is left unchanged, and rootView must be a ConstraintLayout
      // or this cast throws ClassCastException.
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

      return new ItemAsapGroupOutcomingMessageImageBinding((ConstraintLayout) rootView,
          additionalContainer, binding_forward, gForwardOut, ivForward, ivIsDownloaded, ivMesWait,
          ivOutcommingImage, ivStar, llMessageMarks, messageContainer, pbIsDownloaded,
          binding_reply, tvForward, tvOutcomingMessage, tvSendMessageTime, vMessageRepeat);
    }
    // For example, if ivStar is absent, every earlier lookup succeeded and id holds R.id.ivStar,
    // which resolves to a name in package:type/entry form, such as zone.sfera:id/ivStar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the lookups after it never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
