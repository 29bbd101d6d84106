/*
 * Binds the item_feature_chronic_note layout, a note editor with text-style and alignment buttons,
 * a colour list and an add-block label, to typed fields. The inflate overloads build the view tree
 * and pass its root to bind. bind resolves fifteen children by id in a fixed order and stores
 * them, with the root, in a new instance. The first child it cannot find aborts binding with an
 * exception naming that id, so every public field of a returned instance is non-null.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_chronic_presentation.R;
import com.draleno.feature_chronic_presentation.util.view.LineLimitedEditText;

public final class ItemFeatureChronicNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LineLimitedEditText etNote;

  @NonNull
  public final ImageView ivBoldText;

  @NonNull
  public final ImageView ivCenterFormatting;

  @NonNull
  public final ImageView ivItalicText;

  @NonNull
  public final ImageView ivLeftFormatting;

  @NonNull
  public final ImageView ivMonoFormatting;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNormalText;

  @NonNull
  public final ImageView ivRightFormatting;

  @NonNull
  public final ImageView ivTextBoldItalic;

  @NonNull
  public final ImageView ivUnderline;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the caller must supply
   * both before any colour items show.
   */
  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvAddBlock;

  @NonNull
  public final TextView tvColorTheme;

  /**
   * The constructor is private, so bind is the only way to create an instance, and the non-null
   * guarantee on these fields rests entirely on bind's checks.
   */
  private ItemFeatureChronicNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull LineLimitedEditText etNote,
      @NonNull ImageView ivBoldText, @NonNull ImageView ivCenterFormatting,
      @NonNull ImageView ivItalicText, @NonNull ImageView ivLeftFormatting,
      @NonNull ImageView ivMonoFormatting, @NonNull ImageView ivMore,
      @NonNull ImageView ivNormalText, @NonNull ImageView ivRightFormatting,
      @NonNull ImageView ivTextBoldItalic, @NonNull ImageView ivUnderline,
      @NonNull RecyclerView rvColors, @NonNull TextView tvAddBlock,
      @NonNull TextView tvColorTheme) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.etNote = etNote;
    this.ivBoldText = ivBoldText;
    this.ivCenterFormatting = ivCenterFormatting;
    this.ivItalicText = ivItalicText;
    this.ivLeftFormatting = ivLeftFormatting;
    this.ivMonoFormatting = ivMonoFormatting;
    this.ivMore = ivMore;
    this.ivNormalText = ivNormalText;
    this.ivRightFormatting = ivRightFormatting;
    this.ivTextBoldItalic = ivTextBoldItalic;
    this.ivUnderline = ivUnderline;
    this.rvColors = rvColors;
    this.tvAddBlock = tvAddBlock;
    this.tvColorTheme = tvColorTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's XML layout params unresolved, which suits
    // callers that add the view to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent is used only to build layout
    // params, and the explicit addView below does the attaching, so a null parent must come with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_feature_chronic_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // naming exactly the view that was not found.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent only the
      // first in this order is reported.
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.etNote;
      LineLimitedEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ivBoldText;
      ImageView ivBoldText = ViewBindings.findChildViewById(rootView, id);
      if (ivBoldText == null) {
        break missingId;
      }

      id = R.id.ivCenterFormatting;
      ImageView ivCenterFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterFormatting == null) {
        break missingId;
      }

      id = R.id.ivItalicText;
      ImageView ivItalicText = ViewBindings.findChildViewById(rootView, id);
      if (ivItalicText == null) {
        break missingId;
      }

      id = R.id.ivLeftFormatting;
      ImageView ivLeftFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftFormatting == null) {
        break missingId;
      }

      id = R.id.ivMonoFormatting;
      ImageView ivMonoFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivMonoFormatting == null) {
        break missingId;
      }

      // Example: if every view through ivMonoFormatting is found but ivMore is not, the break
      // happens here, id equals R.id.ivMore, and the later views are never searched.
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNormalText;
      ImageView ivNormalText = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalText == null) {
        break missingId;
      }

      id = R.id.ivRightFormatting;
      ImageView ivRightFormatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFormatting == null) {
        break missingId;
      }

      id = R.id.ivTextBoldItalic;
      ImageView ivTextBoldItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivTextBoldItalic == null) {
        break missingId;
      }

      id = R.id.ivUnderline;
      ImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      id = R.id.tvColorTheme;
      TextView tvColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTheme == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all fifteen lookups, so a root of another type
      // surfaces as a ClassCastException rather than the missing-view message.
      return new ItemFeatureChronicNoteBinding((ConstraintLayout) rootView, cardView3, etNote,
          ivBoldText, ivCenterFormatting, ivItalicText, ivLeftFormatting, ivMonoFormatting, ivMore,
          ivNormalText, ivRightFormatting, ivTextBoldItalic, ivUnderline, rvColors, tvAddBlock,
          tvColorTheme);
    }
    // The numeric id is turned into its "package:id/name" resource name, so the ivMore case above
    // ends the message with id/ivMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
