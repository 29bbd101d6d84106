/*
 * Wraps the toolbar_sera_watch_photo layout so callers reach its avatar, back and more icons and
 * its nickname and published texts through final fields instead of repeated id lookups. inflate
 * builds the tree, optionally adds it to a parent, and delegates to bind. bind checks five ids in
 * sequence and constructs the object only when every one is present. A missing id ends in a
 * NullPointerException whose message carries the resource name.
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

public final class ToolbarSeraWatchPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPublished;

  private ToolbarSeraWatchPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull TextView tvNickName, @NonNull TextView tvPublished) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvNickName = tvNickName;
    this.tvPublished = tvPublished;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSeraWatchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root gets no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSeraWatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root view rather than the parent, while layout
    // params from a non-null parent still apply.
    View root = inflater.inflate(R.layout.toolbar_sera_watch_photo, parent, false);
    // When this is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSeraWatchPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and breaking out keeps the failed one for the message.
    // The checks run ivAvatar, ivBack, ivMore, tvNickName, tvPublished, so if ivMore and
    // tvPublished are both missing, ivMore is reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPublished;
      TextView tvPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPublished == null) {
        break missingId;
      }

      return new ToolbarSeraWatchPhotoBinding((ConstraintLayout) rootView, ivAvatar, ivBack, ivMore,
          tvNickName, tvPublished);
    }
    // Converts the integer id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
