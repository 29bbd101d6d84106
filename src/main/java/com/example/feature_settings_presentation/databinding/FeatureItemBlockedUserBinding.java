/*
 * Binds one blocked-user row layout: a ConstraintLayout root holding two ImageViews and two
 * TextViews. Both inflate forms inflate the row and pass it to bind. bind looks up the four
 * children by id in order and throws a NullPointerException naming the first missing one;
 * otherwise it builds the binding. Calling inflate with a parent and attachToParent false gives a
 * row with layout params built from that parent, which the caller adds itself.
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

public final class FeatureItemBlockedUserBinding implements ViewBinding {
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

  private FeatureItemBlockedUserBinding(@NonNull ConstraintLayout rootView,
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
  public static FeatureItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false; adding is done
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureItemBlockedUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so the break carries the id of whichever view was
    // missing first to the throw after the block.
    missingId: {
      // The result is assigned into ImageView, so the view with this id must be an ImageView or a
      // subclass; any other class fails with ClassCastException rather than the missing-view
      // message.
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

      // The root is cast, not looked up, so a root of another class throws ClassCastException
      // here, after all four lookups have passed.
      return new FeatureItemBlockedUserBinding((ConstraintLayout) rootView, btnMoreBlockedUser,
          ivAvatarBlockedUser, tvIdBlockedUser, tvUserNameBlockedUser);
    }
    // For a missing tvIdBlockedUser, the message ends in ":id/tvIdBlockedUser", because
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
