/*
 * Ties the privacy settings layout to typed references: inflation produces the view tree, bind
 * finds sixteen children by id under a ConstraintLayout root, and the private constructor stores
 * them in public final fields for callers to read and wire up. The path is always inflate, then
 * bind, then the constructor; bind is also public for a view tree inflated elsewhere. Lookups stop
 * at the first missing id, and bind then throws a NullPointerException naming it rather than
 * returning a binding with any null field.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FeatureFragmentPrivacyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind makes a ConstraintLayout root a precondition.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Typed MaterialSwitch, so a view with this id of any other class makes bind fail with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final MaterialSwitch syncSwitcher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlockedUsers;

  @NonNull
  public final TextView tvContactsCount;

  @NonNull
  public final TextView tvContactsTitle;

  @NonNull
  public final TextView tvDeleteImportedContacts;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvSyncContacts;

  @NonNull
  public final TextView tvSyncContactsDescription;

  @NonNull
  public final TextView tvWhoCanWriteMe;

  @NonNull
  public final TextView tvWhoCanWriteMeStatus;

  /**
   * vBlockedBlock, vSyncContacts and vWhoCanWriteMe are typed plain View, so any view class with
   * these ids is accepted.
   */
  @NonNull
  public final View vBlockedBlock;

  @NonNull
  public final View vSyncContacts;

  @NonNull
  public final View vWhoCanWriteMe;

  /**
   * Private, and bind is the only caller. The nine TextView parameters sit side by side, so a
   * misordered argument would compile and bind the wrong view.
   */
  private FeatureFragmentPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialDivider divider,
      @NonNull MaterialSwitch syncSwitcher, @NonNull Toolbar toolbar,
      @NonNull TextView tvBlockedUsers, @NonNull TextView tvContactsCount,
      @NonNull TextView tvContactsTitle, @NonNull TextView tvDeleteImportedContacts,
      @NonNull TextView tvProfileTitle, @NonNull TextView tvSyncContacts,
      @NonNull TextView tvSyncContactsDescription, @NonNull TextView tvWhoCanWriteMe,
      @NonNull TextView tvWhoCanWriteMeStatus, @NonNull View vBlockedBlock,
      @NonNull View vSyncContacts, @NonNull View vWhoCanWriteMe) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.syncSwitcher = syncSwitcher;
    this.toolbar = toolbar;
    this.tvBlockedUsers = tvBlockedUsers;
    this.tvContactsCount = tvContactsCount;
    this.tvContactsTitle = tvContactsTitle;
    this.tvDeleteImportedContacts = tvDeleteImportedContacts;
    this.tvProfileTitle = tvProfileTitle;
    this.tvSyncContacts = tvSyncContacts;
    this.tvSyncContactsDescription = tvSyncContactsDescription;
    this.tvWhoCanWriteMe = tvWhoCanWriteMe;
    this.tvWhoCanWriteMeStatus = tvWhoCanWriteMeStatus;
    this.vBlockedBlock = vBlockedBlock;
    this.vSyncContacts = vSyncContacts;
    this.vWhoCanWriteMe = vWhoCanWriteMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FeatureFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, when given, only supplies layout params here,
    // and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.feature_fragment_privacy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing attachToParent true with null throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    // Lookups follow field order from appBar to vWhoCanWriteMe, so the earliest absent id is the
    // one reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.syncSwitcher;
      MaterialSwitch syncSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (syncSwitcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBlockedUsers;
      TextView tvBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedUsers == null) {
        break missingId;
      }

      // Worked case: if tvContactsCount is absent, the five earlier lookups succeed and id becomes
      // R.id.tvContactsCount. The break then skips the rest, and the message names that id.
      id = R.id.tvContactsCount;
      TextView tvContactsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCount == null) {
        break missingId;
      }

      id = R.id.tvContactsTitle;
      TextView tvContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsTitle == null) {
        break missingId;
      }

      id = R.id.tvDeleteImportedContacts;
      TextView tvDeleteImportedContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImportedContacts == null) {
        break missingId;
      }

      id = R.id.tvProfileTitle;
      TextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvSyncContacts;
      TextView tvSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncContacts == null) {
        break missingId;
      }

      id = R.id.tvSyncContactsDescription;
      TextView tvSyncContactsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncContactsDescription == null) {
        break missingId;
      }

      id = R.id.tvWhoCanWriteMe;
      TextView tvWhoCanWriteMe = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoCanWriteMe == null) {
        break missingId;
      }

      id = R.id.tvWhoCanWriteMeStatus;
      TextView tvWhoCanWriteMeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoCanWriteMeStatus == null) {
        break missingId;
      }

      id = R.id.vBlockedBlock;
      View vBlockedBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlockedBlock == null) {
        break missingId;
      }

      id = R.id.vSyncContacts;
      View vSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (vSyncContacts == null) {
        break missingId;
      }

      id = R.id.vWhoCanWriteMe;
      View vWhoCanWriteMe = ViewBindings.findChildViewById(rootView, id);
      if (vWhoCanWriteMe == null) {
        break missingId;
      }

      // Reached only when every one of the sixteen lookups gave a non-null view.
      return new FeatureFragmentPrivacyBinding((ConstraintLayout) rootView, appBar, divider,
          syncSwitcher, toolbar, tvBlockedUsers, tvContactsCount, tvContactsTitle,
          tvDeleteImportedContacts, tvProfileTitle, tvSyncContacts, tvSyncContactsDescription,
          tvWhoCanWriteMe, tvWhoCanWriteMeStatus, vBlockedBlock, vSyncContacts, vWhoCanWriteMe);
    }
    // getResourceName turns the failed int id into a package:id/entry name, so the message shows
    // the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
