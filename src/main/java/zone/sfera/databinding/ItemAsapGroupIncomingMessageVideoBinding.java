/*
 * Holds typed, final references to the views of the item_asap_group_incoming_message_video layout,
 * built only through bind. inflate inflates that layout, optionally adds it to a parent, then
 * calls bind on the new root. bind walks a fixed list of ids under the root and wraps the included
 * forward and reply views in their nested bindings. It either returns a complete object or throws
 * a NullPointerException naming the first missing id. The id sequence matches the image binding,
 * with ivIncomingVideo in place of ivIncomingImage, ivPlayBtn added, and tvIncomingMessage in
 * place of tvMessage.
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
 * Once constructed, all nineteen public fields are non-null, since bind refuses to build an
 * instance while any required view is absent.
 */
public final class ItemAsapGroupIncomingMessageVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very object also stored in messageContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  /**
   * A nested binding over the view with id forward rather than the view itself.
   */
  @NonNull
  public final ForwardLayoutBinding forward;

  @NonNull
  public final Group gForwardIn;

  @NonNull
  public final Group gFromUser;

  @NonNull
  public final ImageView ivAvatar;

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

  /**
   * Filled from the root, cast to ConstraintLayout, instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ProgressBar pbIsDownloaded;

  /**
   * A nested binding over the view with id reply, built like forward.
   */
  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGroupIncomingProfileName;

  @NonNull
  public final TextView tvIncomingMessage;

  @NonNull
  public final TextView tvIncomingMessageTime;

  /**
   * Private and purely assigning, so only bind, after every lookup has passed, can create an
   * instance.
   */
  private ItemAsapGroupIncomingMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull Group gForwardIn, @NonNull Group gFromUser, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivForward, @NonNull ShapeableImageView ivIncomingVideo,
      @NonNull ImageView ivIsDownloaded, @NonNull ImageView ivPlayBtn, @NonNull ImageView ivStar,
      @NonNull ConstraintLayout llMessageMarks, @NonNull ConstraintLayout messageContainer,
      @NonNull ProgressBar pbIsDownloaded, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvForward, @NonNull TextView tvGroupIncomingProfileName,
      @NonNull TextView tvIncomingMessage, @NonNull TextView tvIncomingMessageTime) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.gForwardIn = gForwardIn;
    this.gFromUser = gFromUser;
    this.ivAvatar = ivAvatar;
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
    this.tvGroupIncomingProfileName = tvGroupIncomingProfileName;
    this.tvIncomingMessage = tvIncomingMessage;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: with true the inflater returns the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_asap_group_incoming_message_video, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching does not change the inflated subtree, so bind finds the same views either way.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and must contain every listed id; otherwise a
   * ClassCastException or NullPointerException is thrown.
   */
  @NonNull
  public static ItemAsapGroupIncomingMessageVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.additionalContainer;
      // findChildViewById looks only below the root, not at the root itself; a null result ends
      // the block via break.
      ConstraintLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // The forward view is passed to ForwardLayoutBinding.bind, and that result, not the raw
      // view, goes into the field.
      ForwardLayoutBinding bindingForward = ForwardLayoutBinding.bind(forward);

      id = R.id.gForwardIn;
      Group gForwardIn = ViewBindings.findChildViewById(rootView, id);
      if (gForwardIn == null) {
        break missingId;
      }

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
      // One of the two ids this layout requires beyond the image layout's list; without it,
      // binding fails with its name.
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

      // No id is assigned before this cast, so id still names llMessageMarks; a
      // non-ConstraintLayout root throws ClassCastException here.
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
      ReplyLayoutBinding bindingReply = ReplyLayoutBinding.bind(reply);

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvGroupIncomingProfileName;
      TextView tvGroupIncomingProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIncomingProfileName == null) {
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

      // Runs only if no lookup broke out; the root is passed both as rootView and as
      // messageContainer.
      return new ItemAsapGroupIncomingMessageVideoBinding((ConstraintLayout) rootView,
          additionalContainer, bindingForward, gForwardIn, gFromUser, ivAvatar, ivForward,
          ivIncomingVideo, ivIsDownloaded, ivPlayBtn, ivStar, llMessageMarks, messageContainer,
          pbIsDownloaded, bindingReply, tvForward, tvGroupIncomingProfileName, tvIncomingMessage,
          tvIncomingMessageTime);
    }
    // Only a break reaches this line, and id then holds the id whose lookup returned null;
    // getResourceName expands it to the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported: if ivPlayBtn and tvIncomingMessage are both
    // missing, only ivPlayBtn appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
