/*
 * Gives typed access to three views of the fragment_black_list layout under its ConstraintLayout
 * root. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * errorContainer, rvBlockedUsers and tvBlackListDescription in that order and builds the object
 * only if all three exist; the first absent id ends in a NullPointerException.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import zone.sfera.R;

public final class FragmentBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final RecyclerView rvBlockedUsers;

  @NonNull
  public final MaterialTextView tvBlackListDescription;

  private FragmentBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull RecyclerView rvBlockedUsers,
      @NonNull MaterialTextView tvBlackListDescription) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.rvBlockedUsers = rvBlockedUsers;
    this.tvBlackListDescription = tvBlackListDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. If attachToParent is true, the root
    // is added next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.rvBlockedUsers;
      RecyclerView rvBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedUsers == null) {
        break missingId;
      }

      id = R.id.tvBlackListDescription;
      MaterialTextView tvBlackListDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListDescription == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, or the cast throws a
      // ClassCastException.
      return new FragmentBlackListBinding((ConstraintLayout) rootView, errorContainer,
          rvBlockedUsers, tvBlackListDescription);
    }
    // If only rvBlockedUsers is missing, id still holds R.id.rvBlockedUsers when the block is
    // left, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
