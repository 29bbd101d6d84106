/*
 * Gives typed, final references to the views of the item_asap_group_incoming_message_image layout,
 * so callers never look them up by id. An instance comes only from bind, either on an existing
 * view or through inflate, which inflates the layout, attaches it if asked, then binds it. bind
 * resolves each required id under the root and wraps the two included sub-layouts, forward and
 * reply, in their own binding classes. It then either returns a fully filled object or throws a
 * NullPointerException naming the first id it could not find.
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
 * Every public field is non-null once built, so callers can use them without checks; an absent
 * view shows up at bind time, not at first use.
 */
public final class ItemAsapGroupIncomingMessageImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root object for
   * messageContainer, so the two alias each other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalContainer;

  /**
   * Holds the nested binding built over the included view with id forward, not that view itself.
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
  public final ShapeableImageView ivIncomingImage;

  @NonNull
  public final ImageView ivIsDownloaded;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout llMessageMarks;

  /**
   * Not looked up by id: bind fills it with the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ProgressBar pbIsDownloaded;

  /**
   * Nested binding over the view with id reply, made the same way as forward.
   */
  @NonNull
  public final ReplyLayoutBinding reply;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGroupIncomingProfileName;

  @NonNull
  public final TextView tvIncomingMessageTime;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments and checks
   * nothing.
   */
  private ItemAsapGroupIncomingMessageImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull ForwardLayoutBinding forward,
      @NonNull Group gForwardIn, @NonNull Group gFromUser, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivForward, @NonNull ShapeableImageView ivIncomingImage,
      @NonNull ImageView ivIsDownloaded, @NonNull ImageView ivStar,
      @NonNull ConstraintLayout llMessageMarks, @NonNull ConstraintLayout messageContainer,
      @NonNull ProgressBar pbIsDownloaded, @NonNull ReplyLayoutBinding reply,
      @NonNull TextView tvForward, @NonNull TextView tvGroupIncomingProfileName,
      @NonNull TextView tvIncomingMessageTime, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.forward = forward;
    this.gForwardIn = gForwardIn;
    this.gFromUser = gFromUser;
    this.ivAvatar = ivAvatar;
    this.ivForward = ivForward;
    this.ivIncomingImage = ivIncomingImage;
    this.ivIsDownloaded = ivIsDownloaded;
    this.ivStar = ivStar;
    this.llMessageMarks = llMessageMarks;
    this.messageContainer = messageContainer;
    this.pbIsDownloaded = pbIsDownloaded;
    this.reply = reply;
    this.tvForward = tvForward;
    this.tvGroupIncomingProfileName = tvGroupIncomingProfileName;
    this.tvIncomingMessageTime = tvIncomingMessageTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapGroupIncomingMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the new view; the parent still supplies layout params for the inflated
    // root.
    View root = inflater.inflate(R.layout.item_asap_group_incoming_message_image, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, freshly inflated or reused; the root
   * itself must be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemAsapGroupIncomingMessageImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.additionalContainer;
      // findChildViewById searches the root's descendants, not the root, and returns null when
      // nothing matches, which triggers the break.
      ConstraintLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }
      // The forward view is found as a plain View and handed to ForwardLayoutBinding.bind; the
      // field keeps that result.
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

      id = R.id.ivIncomingImage;
      ShapeableImageView ivIncomingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomingImage == null) {
        break missingId;
      }

      id = R.id.ivIsDownloaded;
      ImageView ivIsDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDownloaded == null) {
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

      // No lookup here, so id still holds R.id.llMessageMarks; a failed cast at this point throws
      // ClassCastException, not the missing-view error below.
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

      id = R.id.tvIncomingMessageTime;
      TextView tvIncomingMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMessageTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as
      // messageContainer.
      return new ItemAsapGroupIncomingMessageImageBinding((ConstraintLayout) rootView,
          additionalContainer, bindingForward, gForwardIn, gFromUser, ivAvatar, ivForward,
          ivIncomingImage, ivIsDownloaded, ivStar, llMessageMarks, messageContainer, pbIsDownloaded,
          bindingReply, tvForward, tvGroupIncomingProfileName, tvIncomingMessageTime, tvMessage);
    }
    // Reached only through a break, where id still holds the id that failed; getResourceName turns
    // that integer into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss, so with both ivStar and tvMessage
    // absent, the message names only ivStar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
