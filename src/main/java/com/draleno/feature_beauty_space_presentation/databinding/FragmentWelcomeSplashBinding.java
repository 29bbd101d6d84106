/*
 * Provides typed access to R.layout.fragment_welcome_splash, a ConstraintLayout root containing a
 * Button, an ImageView and two TextViews. Both inflate overloads end in bind, which can also wrap
 * a view that was inflated elsewhere. bind locates each of the four children in turn and throws on
 * the first one it cannot find, so constructed instances never hold null fields. getRoot returns
 * the root that bind was passed.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentWelcomeSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bsMasterButtonCreate;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvBsMasterDescription;

  @NonNull
  public final TextView tvBsMasterTitle;

  private FragmentWelcomeSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bsMasterButtonCreate, @NonNull ImageView icBack,
      @NonNull TextView tvBsMasterDescription, @NonNull TextView tvBsMasterTitle) {
    this.rootView = rootView;
    this.bsMasterButtonCreate = bsMasterButtonCreate;
    this.icBack = icBack;
    this.tvBsMasterDescription = tvBsMasterDescription;
    this.tvBsMasterTitle = tvBsMasterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself; parent only decides
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_welcome_splash, parent, false);
    if (attachToParent) {
      // Adds the root by hand when requested; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeSplashBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bs_master_button_create;
      Button bsMasterButtonCreate = ViewBindings.findChildViewById(rootView, id);
      if (bsMasterButtonCreate == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_bs_master_description;
      TextView tvBsMasterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBsMasterDescription == null) {
        break missingId;
      }

      id = R.id.tv_bs_master_title;
      TextView tvBsMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsMasterTitle == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new FragmentWelcomeSplashBinding((ConstraintLayout) rootView, bsMasterButtonCreate,
          icBack, tvBsMasterDescription, tvBsMasterTitle);
    }
    // After a break, id names the child that was not found: a layout with bs_master_button_create
    // and ic_back but no tv_bs_master_description fails on the third lookup, so tv_bs_master_title
    // is skipped and the message reports tv_bs_master_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
