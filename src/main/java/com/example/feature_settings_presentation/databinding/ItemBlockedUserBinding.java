/*
 * Binds the views of the item_blocked_user layout to typed fields. inflate() creates the layout
 * and hands its root to bind(), which looks up four child views by id and throws if any is absent.
 * The result exposes the avatar, the id and name text views and the more button, and getRoot()
 * returns the inflated ConstraintLayout.
 */
package com.example.feature_settings_presentation.databinding;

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

import com.example.feature_settings_presentation.R;

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMoreBlockedUser;

  @NonNull
  public final ImageView ivAvatarBlockedUser;

  @NonNull
  public final TextView tvIdBlockedUser;

  @NonNull
  public final TextView tvUserNameBlockedUser;

  /**
   * The constructor is private, so every instance comes from bind(), which has already found each
   * view.
   */
  private ItemBlockedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMoreBlockedUser, @NonNull ImageView ivAvatarBlockedUser,
      @NonNull TextView tvIdBlockedUser, @NonNull TextView tvUserNameBlockedUser) {
    this.rootView = rootView;
    this.btnMoreBlockedUser = btnMoreBlockedUser;
    this.ivAvatarBlockedUser = ivAvatarBlockedUser;
    this.tvIdBlockedUser = tvIdBlockedUser;
    this.tvUserNameBlockedUser = tvUserNameBlockedUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built from it, and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // first missing view. The lookups run in field order.
    missingId: {
      id = R.id.btnMoreBlockedUser;
      ImageView btnMoreBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreBlockedUser == null) {
        break missingId;
      }

      id = R.id.ivAvatarBlockedUser;
      ImageView ivAvatarBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBlockedUser == null) {
        break missingId;
      }

      id = R.id.tvIdBlockedUser;
      TextView tvIdBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvIdBlockedUser == null) {
        break missingId;
      }

      id = R.id.tvUserNameBlockedUser;
      TextView tvUserNameBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameBlockedUser == null) {
        break missingId;
      }

      // Reached only once all four children are found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemBlockedUserBinding((ConstraintLayout) rootView, btnMoreBlockedUser,
          ivAvatarBlockedUser, tvIdBlockedUser, tvUserNameBlockedUser);
    }
    // For example, if tvIdBlockedUser is absent, the message ends with that id's resource name, in
    // the form package:id/tvIdBlockedUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
