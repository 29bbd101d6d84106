/*
 * Binds the views of the fragment_asap_find_users layout to typed final fields, so callers can
 * reach each child without doing their own lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up every required child by id in a fixed order and builds
 * the instance through the private constructor only when all of them are found. A missing child
 * stops the lookup at once and surfaces as a NullPointerException that names that id, so an
 * instance never holds a null field.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapFindUsersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; every public field
   * below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvId;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final Toolbar toolbarFindProfile;

  @NonNull
  public final TextView tvAddedTitle;

  @NonNull
  public final TextView tvEnterIdTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every view has been found non-null, so each field is set
   * exactly once and never changes.
   */
  private FragmentAsapFindUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnCreate, @NonNull EditText etUserId,
      @NonNull ProgressBar pbLoad, @NonNull RecyclerView rvId, @NonNull RecyclerView rvProfiles,
      @NonNull Toolbar toolbarFindProfile, @NonNull TextView tvAddedTitle,
      @NonNull TextView tvEnterIdTitle, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.etUserId = etUserId;
    this.pbLoad = pbLoad;
    this.rvId = rvId;
    this.rvProfiles = rvProfiles;
    this.toolbarFindProfile = toolbarFindProfile;
    this.tvAddedTitle = tvAddedTitle;
    this.tvEnterIdTitle = tvEnterIdTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapFindUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapFindUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a non-null parent only lets the inflater give the root
    // fitting layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_asap_find_users, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // If any required child is absent from the inflated layout, bind throws before a binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static FragmentAsapFindUsersBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block is left either by the return at its end or by a break on the first null
    // lookup; the code after the block runs only in the second case.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rvId;
      RecyclerView rvId = ViewBindings.findChildViewById(rootView, id);
      if (rvId == null) {
        break missingId;
      }

      id = R.id.rvProfiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      id = R.id.toolbarFindProfile;
      Toolbar toolbarFindProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFindProfile == null) {
        break missingId;
      }

      id = R.id.tvAddedTitle;
      TextView tvAddedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedTitle == null) {
        break missingId;
      }

      id = R.id.tvEnterIdTitle;
      TextView tvEnterIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterIdTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws a ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentAsapFindUsersBinding((ConstraintLayout) rootView, appBar, btnCreate,
          etUserId, pbLoad, rvId, rvProfiles, toolbarFindProfile, tvAddedTitle, tvEnterIdTitle,
          tvTip, tvTitle);
    }
    // Example: if appBar and btnCreate are found but etUserId is not, id still equals
    // R.id.etUserId here, so the message names that resource and the later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
