/*
 * Binds the first screen layout, rooted at a CoordinatorLayout, to typed fields. These cover its
 * app bar, toolbar, title button, list, message container with image and text, and an extended
 * floating action button. inflate builds the tree from R.layout.fragment_job_lite_first_screen and
 * passes it to bind, and bind can also be used on an existing tree. bind resolves eight ids in a
 * fixed order and throws naming the first one absent, so any returned instance has every field
 * set. Unlike the filter bindings, every field here is a plain view with no nested binding object.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.draleno.feature_job_lite_v2_presentation.R;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class FragmentJobLiteFirstScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * containerMessage, jlImg and messageText are each looked up by id from the root, so bind does
   * not check that the image and text sit inside the container.
   */
  @NonNull
  public final LinearLayoutCompat containerMessage;

  @NonNull
  public final ExtendedFloatingActionButton extendedFabCreateVacancy;

  @NonNull
  public final ImageView jlImg;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton titleScreen;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJobLiteFirstScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat containerMessage,
      @NonNull ExtendedFloatingActionButton extendedFabCreateVacancy, @NonNull ImageView jlImg,
      @NonNull TextView messageText, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton titleScreen, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerMessage = containerMessage;
    this.extendedFabCreateVacancy = extendedFabCreateVacancy;
    this.jlImg = jlImg;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.titleScreen = titleScreen;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind, not the parent passed to inflate.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns this layout's root, with the parent
    // only supplying its layout params. Attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.fragment_job_lite_first_screen, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobLiteFirstScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id an error names when several are missing: appBarLayout is
    // checked first and toolbar last.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerMessage;
      LinearLayoutCompat containerMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.extendedFabCreateVacancy;
      ExtendedFloatingActionButton extendedFabCreateVacancy = ViewBindings.findChildViewById(rootView, id);
      if (extendedFabCreateVacancy == null) {
        break missingId;
      }

      id = R.id.jlImg;
      ImageView jlImg = ViewBindings.findChildViewById(rootView, id);
      if (jlImg == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is title_screen while the field is titleScreen, so searching the layout for the
      // field name will not find it.
      id = R.id.title_screen;
      MaterialButton titleScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleScreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. It is reached only after all
      // eight lookups succeed.
      return new FragmentJobLiteFirstScreenBinding((CoordinatorLayout) rootView, appBarLayout,
          containerMessage, extendedFabCreateVacancy, jlImg, messageText, recyclerView, titleScreen,
          toolbar);
    }
    // id holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
