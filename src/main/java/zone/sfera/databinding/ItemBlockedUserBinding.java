/*
 * Holds typed references to the four child views of the item_blocked_user layout: two image views
 * and two text views under a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which looks each child up by id in field order and stops at the first one missing. No object is
 * built unless all four lookups succeed, so every public field is non-null once callers get it.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for it; attaching is handled below.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each overwrites id before it is tried.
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

      // Example: with both image views present but this text view absent, the block exits here and
      // the exception names "<package>:id/tvIdBlockedUser"; tvUserNameBlockedUser is never looked
      // up.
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

      // The cast to ConstraintLayout comes last here, so a wrong root type surfaces only after all
      // four children are found.
      return new ItemBlockedUserBinding((ConstraintLayout) rootView, btnMoreBlockedUser,
          ivAvatarBlockedUser, tvIdBlockedUser, tvUserNameBlockedUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
