/*
 * Binds the fourteen named views of the client profile layout, plus its ConstraintLayout root,
 * into final public fields. The inflate overloads inflate that layout and hand the root to bind,
 * and bind can also be applied to a hierarchy inflated elsewhere. bind checks the views one at a
 * time in a fixed order and builds the binding only if all of them are found; otherwise it throws
 * with the resource name of the first missing id. Because the constructor is private, every
 * instance has passed that check and no view field is null.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentClientProfileBinding implements ViewBinding {
  /**
   * bind sets this from the passed view with a ConstraintLayout cast after every lookup has
   * succeeded. A root of another type therefore throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAppointments;

  @NonNull
  public final MaterialButton btnArchivedAppointments;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final ShapeableImageView ivMasterAvatar;

  @NonNull
  public final ImageView pictureExcuse;

  @NonNull
  public final ImageView profileBackground;

  /**
   * This field is declared as a MaterialButtonToggleGroup. The view found under R.id.toggleButton
   * must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final MaterialSwitch toggleMasterProfile;

  /**
   * This is typed MaterialToolbar, while the main screen binding types its topAppBar as Toolbar.
   * Each bind searches R.id.topAppBar only under its own root, so the shared id name does not mix
   * the two screens.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvBsMasterTitle;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvUnderDev;

  @NonNull
  public final TextView tvWeApologize;

  /**
   * The constructor is reachable only from bind, after all fourteen lookups have returned non-null
   * views.
   */
  private FragmentClientProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAppointments,
      @NonNull MaterialButton btnArchivedAppointments, @NonNull MaterialCardView cvRating,
      @NonNull ShapeableImageView ivMasterAvatar, @NonNull ImageView pictureExcuse,
      @NonNull ImageView profileBackground, @NonNull MaterialButtonToggleGroup toggleButton,
      @NonNull MaterialSwitch toggleMasterProfile, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvBsMasterTitle, @NonNull TextView tvRating, @NonNull TextView tvUnderDev,
      @NonNull TextView tvWeApologize) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAppointments = btnAppointments;
    this.btnArchivedAppointments = btnArchivedAppointments;
    this.cvRating = cvRating;
    this.ivMasterAvatar = ivMasterAvatar;
    this.pictureExcuse = pictureExcuse;
    this.profileBackground = profileBackground;
    this.toggleButton = toggleButton;
    this.toggleMasterProfile = toggleMasterProfile;
    this.topAppBar = topAppBar;
    this.tvBsMasterTitle = tvBsMasterTitle;
    this.tvRating = tvRating;
    this.tvUnderDev = tvUnderDev;
    this.tvWeApologize = tvWeApologize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes get no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create layout params; it never attaches here. When
    // attachToParent is true, addView does the attaching, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_client_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientProfileBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so the code after the block can name whichever
    // view was missing.
    int id;
    // Each failed lookup leaves through this label instead of returning. The checks run from
    // appBarLayout to tv_we_apologize, so with tv_rating and tv_under_dev both absent, only
    // tv_rating appears in the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_appointments;
      MaterialButton btnAppointments = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointments == null) {
        break missingId;
      }

      id = R.id.btn_archived_appointments;
      MaterialButton btnArchivedAppointments = ViewBindings.findChildViewById(rootView, id);
      if (btnArchivedAppointments == null) {
        break missingId;
      }

      id = R.id.cv_rating;
      MaterialCardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.iv_master_avatar;
      ShapeableImageView ivMasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterAvatar == null) {
        break missingId;
      }

      id = R.id.picture_excuse;
      ImageView pictureExcuse = ViewBindings.findChildViewById(rootView, id);
      if (pictureExcuse == null) {
        break missingId;
      }

      id = R.id.profile_background;
      ImageView profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      // The lookup result is assigned to a typed local, so a view of the wrong class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggle_master_profile;
      MaterialSwitch toggleMasterProfile = ViewBindings.findChildViewById(rootView, id);
      if (toggleMasterProfile == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_bs_master_title;
      TextView tvBsMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsMasterTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_under_dev;
      TextView tvUnderDev = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderDev == null) {
        break missingId;
      }

      id = R.id.tv_we_apologize;
      TextView tvWeApologize = ViewBindings.findChildViewById(rootView, id);
      if (tvWeApologize == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded. The root cast happens here,
      // last.
      return new FragmentClientProfileBinding((ConstraintLayout) rootView, appBarLayout,
          btnAppointments, btnArchivedAppointments, cvRating, ivMasterAvatar, pictureExcuse,
          profileBackground, toggleButton, toggleMasterProfile, topAppBar, tvBsMasterTitle,
          tvRating, tvUnderDev, tvWeApologize);
    }
    // This runs only after a break, with id still set to the failed lookup. getResourceName yields
    // a name like package:id/tv_rating, and it throws Resources.NotFoundException if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
