/*
 * Binds the views of the layout_message_jl_content layout to typed fields, so callers reach its
 * button, chip group, text views, LinearLayoutCompat and two nested bindings without doing their
 * own lookups. The two inflate overloads create the view tree and hand its root to bind. bind
 * looks up every required child by id and only then calls the private constructor, so an instance
 * exists only with every field set. The two included sections are bound through
 * LayoutMessageAdditionalInfoBinding.bind and LayoutMessageQuoteForwardBinding.bind, and the
 * latter in turn binds its forward and reply parts, so one call here binds the whole nested tree.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageJlContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRating;

  @NonNull
  public final ChipGroup chTags;

  /**
   * Binding for the included additional-info section, built from the included view by that class's
   * own bind; its fields come from the included layout, not from this one.
   */
  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  /**
   * Binding for the included section that holds the nested LayoutMessageForwardBinding and
   * LayoutMessageReplyBinding.
   */
  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LinearLayoutCompat llMessageContent;

  @NonNull
  public final MaterialTextView tvLocationName;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final MaterialTextView tvShortDescription;

  @NonNull
  public final MaterialTextView tvTruncatedDescription;

  @NonNull
  public final MaterialTextView tvVacancyName;

  private LayoutMessageJlContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRating, @NonNull ChipGroup chTags,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LinearLayoutCompat llMessageContent, @NonNull MaterialTextView tvLocationName,
      @NonNull TextView tvPublishDate, @NonNull MaterialTextView tvShortDescription,
      @NonNull MaterialTextView tvTruncatedDescription, @NonNull MaterialTextView tvVacancyName) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.chTags = chTags;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iQuoteForward = iQuoteForward;
    this.llMessageContent = llMessageContent;
    this.tvLocationName = tvLocationName;
    this.tvPublishDate = tvPublishDate;
    this.tvShortDescription = tvShortDescription;
    this.tvTruncatedDescription = tvTruncatedDescription;
    this.tvVacancyName = tvVacancyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageJlContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout_ attributes are not turned into
    // layout params; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageJlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attachToRoot false even when attaching, so parent only supplies
    // layout params and the addView below attaches the root once. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_jl_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageJlContentBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Lookups search the root's descendants in this fixed order, and the order decides which id
      // is reported. For example, with both chTags and tvVacancyName absent, the error names
      // chTags.
      id = R.id.btnRating;
      MaterialButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.chTags;
      ChipGroup chTags = ViewBindings.findChildViewById(rootView, id);
      if (chTags == null) {
        break missingId;
      }

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // The included view is bound right away, so a child missing inside the included layout
      // throws from that nested bind before the later ids here are checked.
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llMessageContent;
      LinearLayoutCompat llMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageContent == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      MaterialTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      MaterialTextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTruncatedDescription;
      MaterialTextView tvTruncatedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTruncatedDescription == null) {
        break missingId;
      }

      id = R.id.tvVacancyName;
      MaterialTextView tvVacancyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyName == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeds; the cast requires the layout root to be
      // a ConstraintLayout, and any other root type throws ClassCastException.
      return new LayoutMessageJlContentBinding((ConstraintLayout) rootView, btnRating, chTags,
          binding_iAdditionalMessageInfo, binding_iQuoteForward, llMessageContent, tvLocationName,
          tvPublishDate, tvShortDescription, tvTruncatedDescription, tvVacancyName);
    }
    // getResourceName gives a full name of the form package:id/entry, so a missing tvPublishDate
    // yields a message ending in :id/tvPublishDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
