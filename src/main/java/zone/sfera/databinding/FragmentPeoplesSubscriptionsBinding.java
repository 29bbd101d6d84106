/*
 * Binds the fragment_peoples_subscriptions layout, giving callers its constraint-layout root, an
 * error frame and a recycler view as final fields. inflate builds the view tree and hands it to
 * bind. bind looks both children up by id and either calls the private constructor or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentPeoplesSubscriptionsBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final RecyclerView rvPeoples;

  private FragmentPeoplesSubscriptionsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPeoplesSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeoplesSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater adds nothing to the parent. The optional attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_peoples_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeoplesSubscriptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order, errorContainer then rvPeoples, decides which id is reported when both are
    // absent.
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

      // The cast runs only after both children are found, and a root of another class throws
      // ClassCastException here.
      return new FragmentPeoplesSubscriptionsBinding((ConstraintLayout) rootView, errorContainer,
          rvPeoples);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
