/*
 * Binds the fragment_peoples_mutually layout, exposing its constraint-layout root, an error frame
 * and a recycler view. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind. bind finds both children by id, then either builds the binding or throws naming the first
 * id it could not find.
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

public final class FragmentPeoplesMutuallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final RecyclerView rvPeoples;

  private FragmentPeoplesMutuallyBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPeoplesMutuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeoplesMutuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attaching to the next step, where addView needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_peoples_mutually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeoplesMutuallyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // errorContainer is checked before rvPeoples, so when both are absent the error frame's id is
    // the one named.
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.rvPeoples;
      RecyclerView rvPeoples = ViewBindings.findChildViewById(rootView, id);
      if (rvPeoples == null) {
        break missingId;
      }

      // Reached only once both lookups succeed, and the root must really be a ConstraintLayout for
      // this cast to pass.
      return new FragmentPeoplesMutuallyBinding((ConstraintLayout) rootView, errorContainer,
          rvPeoples);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
