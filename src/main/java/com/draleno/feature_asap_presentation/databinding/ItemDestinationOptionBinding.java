/*
 * Binds a destination-option row: a radio button, a name text, an unread-count card with its count
 * text, and a divider. It also exposes the root a second time as categoriesContainer. inflate
 * inflates the layout detached, attaches it if asked, then calls bind. bind casts the root and
 * looks up the five children in order. It returns the binding, or throws NullPointerException
 * naming the first id it could not find.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

/**
 * The constructor is private, so an instance exists only after every lookup in bind has succeeded.
 */
public final class ItemDestinationOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this with the root itself, so this field and getRoot are one object.
   */
  @NonNull
  public final ConstraintLayout categoriesContainer;

  @NonNull
  public final MaterialCardView cvUnreadCount;

  @NonNull
  public final MaterialRadioButton rbDestination;

  @NonNull
  public final MaterialTextView tvDestinationName;

  @NonNull
  public final MaterialTextView tvUnreadCount;

  @NonNull
  public final MaterialDivider vBtnDivider;

  private ItemDestinationOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoriesContainer, @NonNull MaterialCardView cvUnreadCount,
      @NonNull MaterialRadioButton rbDestination, @NonNull MaterialTextView tvDestinationName,
      @NonNull MaterialTextView tvUnreadCount, @NonNull MaterialDivider vBtnDivider) {
    this.rootView = rootView;
    this.categoriesContainer = categoriesContainer;
    this.cvUnreadCount = cvUnreadCount;
    this.rbDestination = rbDestination;
    this.tvDestinationName = tvDestinationName;
    this.tvUnreadCount = tvUnreadCount;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestinationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; passing true for attachToParent requires a non-null parent, because the
    // add below dereferences it.
    View root = inflater.inflate(R.layout.item_destination_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinationOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException at once. id is read only after a break, and every break follows an
      // assignment to id, which keeps it definitely assigned.
      ConstraintLayout categoriesContainer = (ConstraintLayout) rootView;

      id = R.id.cvUnreadCount;
      // A view with this id but of another type throws ClassCastException at this assignment,
      // because the lookup's return type is generic.
      MaterialCardView cvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (cvUnreadCount == null) {
        break missingId;
      }

      id = R.id.rbDestination;
      MaterialRadioButton rbDestination = ViewBindings.findChildViewById(rootView, id);
      if (rbDestination == null) {
        break missingId;
      }

      id = R.id.tvDestinationName;
      MaterialTextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      MaterialTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      // Here the divider must be a MaterialDivider; a plain View with this id fails the cast on
      // assignment.
      MaterialDivider vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both constructor arguments are the same
      // object.
      return new ItemDestinationOptionBinding((ConstraintLayout) rootView, categoriesContainer,
          cvUnreadCount, rbDestination, tvDestinationName, tvUnreadCount, vBtnDivider);
    }
    // For example, if rbDestination is missing after cvUnreadCount was found, id holds
    // R.id.rbDestination and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
