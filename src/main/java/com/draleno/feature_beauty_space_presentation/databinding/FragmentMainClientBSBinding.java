/*
 * Binds R.layout.fragment_main_client_b_s, whose two required children are a BottomNavigationView
 * and the FrameLayout bsClientFragContainer, to public fields. Both inflate overloads funnel into
 * bind, which looks up the two ids in turn and throws a NullPointerException naming the first one
 * missing, so a returned binding always holds both views.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentMainClientBSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomClientNavigationView;

  @NonNull
  public final FrameLayout bsClientFragContainer;

  private FragmentMainClientBSBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomClientNavigationView,
      @NonNull FrameLayout bsClientFragContainer) {
    this.rootView = rootView;
    this.bottomClientNavigationView = bottomClientNavigationView;
    this.bsClientFragContainer = bsClientFragContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainClientBSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainClientBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches by hand if asked. The returned view is
    // therefore the layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_client_b_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainClientBSBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Jumps out of this block on a miss, so the throw below knows which of the two ids was not
    // found.
    missingId: {
      id = R.id.bottomClientNavigationView;
      BottomNavigationView bottomClientNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomClientNavigationView == null) {
        break missingId;
      }

      id = R.id.bs_client_frag_container;
      FrameLayout bsClientFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsClientFragContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-id error.
      return new FragmentMainClientBSBinding((ConstraintLayout) rootView,
          bottomClientNavigationView, bsClientFragContainer);
    }
    // Example: if bs_client_frag_container is absent, the navigation view lookup has already
    // succeeded and the message ends with id/bs_client_frag_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
