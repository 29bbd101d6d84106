/*
 * Wraps the layout_watch_moment_controller layout, which exposes only its ConstraintLayout root
 * and no child views. Inflation passes the new root to bind, which does no ID lookups and only
 * checks the root for null before storing it.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class LayoutWatchMomentControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutWatchMomentControllerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchMomentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchMomentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_watch_moment_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchMomentControllerBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on rootView itself; a null root fails here with
    // a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new LayoutWatchMomentControllerBinding((ConstraintLayout) rootView);
  }
}
