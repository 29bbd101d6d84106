/*
 * Gives typed access to a ConstraintLayout screen with a progress bar, a toolbar and an included
 * sub-layout. The sub-layout is exposed as its own FragmentPnDisabledBinding rather than as a
 * plain view. bind resolves the children in order: bar, include, toolbar. For the include, it
 * binds the nested holder on the found root before moving on. Any missing id stops the chain and
 * throws a NullPointerException naming it, and the holder is built only when all three are
 * resolved.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnSharedLocationPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This nested holder reaches the views inside the included layout. It is the same binding type
   * the welcome screen inflates, so both show that layout's views.
   */
  @NonNull
  public final FragmentPnDisabledBinding shShareLocationRequest;

  @NonNull
  public final MaterialToolbar tlMain;

  private FragmentPnSharedLocationPermissionRequestBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull FragmentPnDisabledBinding shShareLocationRequest, @NonNull MaterialToolbar tlMain) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.shShareLocationRequest = shShareLocationRequest;
    this.tlMain = tlMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnSharedLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnSharedLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. When attachToParent is true it is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pn_shared_location_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnSharedLocationPermissionRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The include is first found as a plain View by its id, and only then is its content bound.
      // A failure inside the nested bind is thrown from there, and it names the child missing in
      // the included layout.
      id = R.id.shShareLocationRequest;
      View shShareLocationRequest = ViewBindings.findChildViewById(rootView, id);
      if (shShareLocationRequest == null) {
        break missingId;
      }
      FragmentPnDisabledBinding binding_shShareLocationRequest = FragmentPnDisabledBinding.bind(shShareLocationRequest);

      id = R.id.tlMain;
      MaterialToolbar tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is what the holder stores. The root cast
      // requires a ConstraintLayout.
      return new FragmentPnSharedLocationPermissionRequestBinding((ConstraintLayout) rootView, progressBar, binding_shShareLocationRequest, tlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
