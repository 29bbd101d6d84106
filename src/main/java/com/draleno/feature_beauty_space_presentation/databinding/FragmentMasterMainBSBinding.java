/*
 * Binds R.layout.fragment_master_main_b_s, exposing its BottomNavigationView and the FrameLayout
 * bsFragContainer. The inflate overloads delegate to bind, which resolves both ids under the
 * ConstraintLayout root and throws a NullPointerException naming the first one it cannot find, so
 * an instance always holds both views.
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

public final class FragmentMasterMainBSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout bsFragContainer;

  private FragmentMasterMainBSBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout bsFragContainer) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bsFragContainer = bsFragContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterMainBSBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller is responsible for placing the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterMainBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attaching is passed as false. The
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_master_main_b_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterMainBSBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves this block early, with id at the id that was missing.
    missingId: {
      // The navigation view is checked first, so if both ids are absent the message names
      // bottomNavigationView.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bs_frag_container;
      FrameLayout bsFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsFragContainer == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for any other root
      // type.
      return new FragmentMasterMainBSBinding((ConstraintLayout) rootView, bottomNavigationView,
          bsFragContainer);
    }
    // getResourceName converts the missing id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
