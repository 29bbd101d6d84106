/*
 * Binds the item_chronic_commentary_reply layout for one reply row: avatar, name, time, body and a
 * divider view under a ConstraintLayout root. inflate builds the view tree and hands its root to
 * bind. bind resolves each child by id and wraps them with the root, throwing if any child is
 * absent. There is no container field here, so the root is reachable only through getRoot().
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemChronicCommentaryReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * vDividerOne is typed as a plain View, so only View methods such as visibility are available on
   * it without a cast.
   */
  @NonNull
  public final View vDividerOne;

  private ItemChronicCommentaryReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvBody, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View vDividerOne) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvBody = tvBody;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vDividerOne = vDividerOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicCommentaryReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicCommentaryReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the call returns the new
    // root rather than the parent. The root is added afterwards, and bind gets the right view.
    View root = inflater.inflate(R.layout.item_chronic_commentary_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicCommentaryReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first one that returns null leaves id pointing
      // at that view. For example, a missing tvName stops the block before tvTime and vDividerOne
      // are tried.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      View vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      return new ItemChronicCommentaryReplyBinding((ConstraintLayout) rootView, ivAvatar, tvBody,
          tvName, tvTime, vDividerOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
