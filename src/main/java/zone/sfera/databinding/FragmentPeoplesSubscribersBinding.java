/*
 * Binds the fragment_peoples_subscribers layout to typed final fields for its constraint-layout
 * root, an error frame and a recycler view. Both inflate overloads route through bind, which
 * resolves the two children by id. It returns a binding only when both exist and otherwise throws
 * with the first absent id.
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

import zone.sfera.R;

public final class FragmentPeoplesSubscribersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final RecyclerView rvPeoples;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private FragmentPeoplesSubscribersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull RecyclerView rvPeoples) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.rvPeoples = rvPeoples;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeoplesSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeoplesSubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens in the next step, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_peoples_subscribers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeoplesSubscribersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // Reached only if errorContainer was found, so when both are absent the earlier id is
      // reported.
      id = R.id.rvPeoples;
      RecyclerView rvPeoples = ViewBindings.findChildViewById(rootView, id);
      if (rvPeoples == null) {
        break missingId;
      }

      return new FragmentPeoplesSubscribersBinding((ConstraintLayout) rootView, errorContainer,
          rvPeoples);
    }
    // For a missing list the message ends with zone.sfera:id/rvPeoples, the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
