/*
 * Binds R.layout.fragment_my_subscribe: inflate builds the tree, bind finds the one required
 * RecyclerView, and the constructor stores it with the root. containerSubscribers and rootView are
 * the same ConstraintLayout, so only a single child lookup can fail.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentMySubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSubscribers;

  @NonNull
  public final RecyclerView rvMySubscribe;

  private FragmentMySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSubscribers, @NonNull RecyclerView rvMySubscribe) {
    this.rootView = rootView;
    this.containerSubscribers = containerSubscribers;
    this.rvMySubscribe = rvMySubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done just below. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is its own containerSubscribers and is taken by cast, not by lookup. id is still
      // unassigned at this point, which compiles because the block's only break follows the next
      // assignment.
      ConstraintLayout containerSubscribers = (ConstraintLayout) rootView;

      id = R.id.rvMySubscribe;
      RecyclerView rvMySubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rvMySubscribe == null) {
        break missingId;
      }

      return new FragmentMySubscribeBinding((ConstraintLayout) rootView, containerSubscribers,
          rvMySubscribe);
    }
    // Only the rvMySubscribe lookup can break out of the block, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
