/*
 * Ties the main settings layout to typed references: it inflates the layout, finds its five child
 * views by id and holds them, with the root, in final fields. Both inflate overloads finish in
 * bind, and bind resolves every view before it calls the private constructor, so a binding exists
 * only when all five were found. If any view is absent, bind throws a NullPointerException naming
 * the first missing id in lookup order, and no partial binding is returned.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FeatureFragmentMainSettingsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the given view to ConstraintLayout, so
   * a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView settingsRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  private FeatureFragmentMainSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivMore, @NonNull RecyclerView settingsRv,
      @NonNull Toolbar toolbar, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivMore = ivMore;
    this.settingsRv = settingsRv;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FeatureFragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent is passed only so the root gets layout
   * params built from it. attachToParent true then adds the root with addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static FeatureFragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_fragment_main_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentMainSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.settingsRv;
      RecyclerView settingsRv = ViewBindings.findChildViewById(rootView, id);
      if (settingsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new FeatureFragmentMainSettingsBinding((ConstraintLayout) rootView, appBar, ivMore,
          settingsRv, toolbar, tvAppVersion);
    }
    // Runs only after a break, while id still holds the id that failed: if appBar was found but
    // ivMore was not, id is R.id.ivMore. getResourceName turns it into a readable package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
