/*
 * Binds a toolbar block whose AppBarLayout root holds a Toolbar with a TextView. inflate creates
 * the tree and passes it to bind, which can also take an existing tree. bind casts the root first,
 * then looks up the two children by id. It returns an instance only when both are present,
 * otherwise it throws naming the missing one.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object as the root: bind assigns the cast root here, so appBar == getRoot().
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvToolBar;

  private FeatureMeetnetFragmentQuestionaryToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mToolbar, @NonNull TextView tvToolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mToolbar = mToolbar;
    this.tvToolBar = tvToolBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, because the inflater does not attach the view. The
   * explicit addView then attaches it and requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FeatureMeetnetFragmentQuestionaryToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryToolbarBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException even when both children exist.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // mToolbar is checked before tvToolBar. With both missing, the message names mToolbar.
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentQuestionaryToolbarBinding((AppBarLayout) rootView, appBar,
          mToolbar, tvToolBar);
    }
    // Reached only through a break. id holds the id whose lookup returned null, and that resource
    // name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
