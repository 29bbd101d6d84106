/*
 * Binds the chat list layout, whose root is a RelativeLayout, to typed references for its
 * twenty-four required child views. Both inflate overloads inflate
 * R.layout.fragment_asap_chat_list without attaching, optionally add the root to a parent, and
 * delegate to bind. bind checks the children one by one in a fixed order and stops at the first
 * missing one, throwing a NullPointerException with its resource name. Only when all children are
 * found does it call the private constructor. Every field is final, so if a view is later swapped
 * out of the tree, this binding does not see the change.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.draleno.feature_asap_presentation.R;

/**
 * There are no nested bindings here: every field is a direct reference to a view found by ID.
 */
public final class FragmentAsapChatListBinding implements ViewBinding {
  /**
   * Private root, typed as RelativeLayout; bind casts to that type, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A Group is a ConstraintLayout helper view, but it is still found by ID like the rest, so if it
   * is absent, bind fails just the same.
   */
  @NonNull
  public final Group bottomNavGroup;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ExtendedFloatingActionButton fabPlus;

  @NonNull
  public final ImageView ivNextSection;

  @NonNull
  public final ImageView ivPrevSection;

  @NonNull
  public final LinearLayoutCompat llCategoryTitleStatus;

  @NonNull
  public final LinearLayoutCompat llNextSection;

  @NonNull
  public final LinearLayoutCompat llPreviousSection;

  /**
   * Both RecyclerViews are required; bind fails if either one is missing.
   */
  @NonNull
  public final RecyclerView rvAsap;

  @NonNull
  public final RecyclerView rvCalls;

  /**
   * The field name differs from its resource ID: bind finds this view through
   * R.id.snackbar_anchor_view, and that lookup is the only link between the two names.
   */
  @NonNull
  public final View snackbarAnchorView;

  /**
   * Three Toolbar fields, each looked up by its own ID; bind requires all three to be present at
   * once.
   */
  @NonNull
  public final Toolbar toolbarDefault;

  @NonNull
  public final Toolbar toolbarMultiselect;

  @NonNull
  public final Toolbar toolbarSearch;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so the element with this ID must be
   * that class or a subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMultiselectCount;

  @NonNull
  public final TextView tvNextSectionCount;

  @NonNull
  public final TextView tvPrevSectionCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleSections;

  /**
   * Takes twenty-four references plus the root; bind passes them in this parameter order, so
   * adding a view means editing the fields, this signature and the call in bind together.
   */
  private FragmentAsapChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Group bottomNavGroup,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etSearch, @NonNull ExtendedFloatingActionButton fabPlus,
      @NonNull ImageView ivNextSection, @NonNull ImageView ivPrevSection,
      @NonNull LinearLayoutCompat llCategoryTitleStatus,
      @NonNull LinearLayoutCompat llNextSection,
      @NonNull LinearLayoutCompat llPreviousSection, @NonNull RecyclerView rvAsap,
      @NonNull RecyclerView rvCalls, @NonNull View snackbarAnchorView,
      @NonNull Toolbar toolbarDefault, @NonNull Toolbar toolbarMultiselect,
      @NonNull Toolbar toolbarSearch, @NonNull AppCompatTextView tvCategoryTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvMultiselectCount,
      @NonNull TextView tvNextSectionCount, @NonNull TextView tvPrevSectionCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleSections) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavGroup = bottomNavGroup;
    this.bottomNavigationView = bottomNavigationView;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.fabPlus = fabPlus;
    this.ivNextSection = ivNextSection;
    this.ivPrevSection = ivPrevSection;
    this.llCategoryTitleStatus = llCategoryTitleStatus;
    this.llNextSection = llNextSection;
    this.llPreviousSection = llPreviousSection;
    this.rvAsap = rvAsap;
    this.rvCalls = rvCalls;
    this.snackbarAnchorView = snackbarAnchorView;
    this.toolbarDefault = toolbarDefault;
    this.toolbarMultiselect = toolbarMultiselect;
    this.toolbarSearch = toolbarSearch;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvMessage = tvMessage;
    this.tvMultiselectCount = tvMultiselectCount;
    this.tvNextSectionCount = tvNextSectionCount;
    this.tvPrevSectionCount = tvPrevSectionCount;
    this.tvStatus = tvStatus;
    this.tvTitleSections = tvTitleSections;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentAsapChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout root itself, while
    // passing parent still lets its layout params apply; attaching happens right after, if
    // requested.
    View root = inflater.inflate(R.layout.fragment_asap_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fixed order of lookups decides which ID is reported: if both fabPlus and tvStatus are
   * missing, the checks stop at fabPlus, so only fabPlus is named.
   */
  @NonNull
  public static FragmentAsapChatListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavGroup;
      Group bottomNavGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavGroup == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fabPlus;
      ExtendedFloatingActionButton fabPlus = ViewBindings.findChildViewById(rootView, id);
      if (fabPlus == null) {
        break missingId;
      }

      id = R.id.ivNextSection;
      ImageView ivNextSection = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSection == null) {
        break missingId;
      }

      id = R.id.ivPrevSection;
      ImageView ivPrevSection = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevSection == null) {
        break missingId;
      }

      id = R.id.llCategoryTitleStatus;
      LinearLayoutCompat llCategoryTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryTitleStatus == null) {
        break missingId;
      }

      id = R.id.llNextSection;
      LinearLayoutCompat llNextSection = ViewBindings.findChildViewById(rootView, id);
      if (llNextSection == null) {
        break missingId;
      }

      id = R.id.llPreviousSection;
      LinearLayoutCompat llPreviousSection = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousSection == null) {
        break missingId;
      }

      id = R.id.rvAsap;
      RecyclerView rvAsap = ViewBindings.findChildViewById(rootView, id);
      if (rvAsap == null) {
        break missingId;
      }

      id = R.id.rvCalls;
      RecyclerView rvCalls = ViewBindings.findChildViewById(rootView, id);
      if (rvCalls == null) {
        break missingId;
      }

      // The resource ID is written in snake_case here while the field is camelCase; the lookup
      // must use the layout ID exactly as it is.
      id = R.id.snackbar_anchor_view;
      View snackbarAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchorView == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      id = R.id.toolbarMultiselect;
      Toolbar toolbarMultiselect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMultiselect == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMultiselectCount;
      TextView tvMultiselectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectCount == null) {
        break missingId;
      }

      id = R.id.tvNextSectionCount;
      TextView tvNextSectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSectionCount == null) {
        break missingId;
      }

      id = R.id.tvPrevSectionCount;
      TextView tvPrevSectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevSectionCount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleSections;
      TextView tvTitleSections = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSections == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks pass; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentAsapChatListBinding((RelativeLayout) rootView, appBarLayout,
          bottomNavGroup, bottomNavigationView, coordinatorLayout, etSearch, fabPlus,
          ivNextSection, ivPrevSection, llCategoryTitleStatus, llNextSection, llPreviousSection,
          rvAsap, rvCalls, snackbarAnchorView, toolbarDefault, toolbarMultiselect, toolbarSearch,
          tvCategoryTitle, tvMessage, tvMultiselectCount, tvNextSectionCount, tvPrevSectionCount,
          tvStatus, tvTitleSections);
    }
    // Resolves the failing integer ID to a readable name such as package:id/toolbarSearch; id
    // holds the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
