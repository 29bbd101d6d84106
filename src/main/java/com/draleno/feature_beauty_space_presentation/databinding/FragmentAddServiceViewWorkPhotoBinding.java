/*
 * Binds the fragment_add_service_view_work_photo layout, which holds a toolbar and a ViewPager2,
 * to a binding with a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * checks both IDs in order and throws a NullPointerException naming the first one that is absent.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentAddServiceViewWorkPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ViewPager2 vpWorkPhotos;

  private FragmentAddServiceViewWorkPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar topAppBar, @NonNull ViewPager2 vpWorkPhotos) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
    this.vpWorkPhotos = vpWorkPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddServiceViewWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddServiceViewWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true the view is added with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_add_service_view_work_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddServiceViewWorkPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // topAppBar is checked before vpWorkPhotos. id holds whichever is being checked, so the error
    // below names the right view.
    missingId: {
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.vpWorkPhotos;
      ViewPager2 vpWorkPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpWorkPhotos == null) {
        break missingId;
      }

      // Both children were found; the root still has to be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentAddServiceViewWorkPhotoBinding((ConstraintLayout) rootView, topAppBar, vpWorkPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
