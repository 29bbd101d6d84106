/*
 * Binds the views of one inflated item layout to typed, non-null fields, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up every required child once, in a fixed order, and calls the private constructor only
 * after that. So an instance exists only when all twenty-two children were found. The object holds
 * no mutable state and simply keeps the root and child references for as long as the caller keeps
 * it.
 */
package com.draleno.rating_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.rating_monitoring.R;
import com.draleno.rating_monitoring.presentation.utils.CustomRatingBar;

/**
 * Every field is final and set once in the constructor. The public ones let callers read and
 * configure child views directly, while the root stays private and is reached through getRoot.
 */
public final class FragmentRatingMonitoringItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout whose top element
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRatingBar customRatingBar;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final CardView cvPreviewBlock;

  @NonNull
  public final ConstraintLayout itemBeautySpace;

  @NonNull
  public final ConstraintLayout itemDeleteContent;

  @NonNull
  public final ConstraintLayout itemFindFriends;

  @NonNull
  public final ConstraintLayout itemJobLite;

  @NonNull
  public final ConstraintLayout itemMeetNet;

  @NonNull
  public final ConstraintLayout itemNote;

  @NonNull
  public final ConstraintLayout itemQuiz;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautySpace;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFindFriendsTitle;

  @NonNull
  public final ImageView ivJobLiteTitle;

  @NonNull
  public final ImageView ivMeetNetTitle;

  @NonNull
  public final ImageView ivNoteTitle;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  private FragmentRatingMonitoringItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRatingBar customRatingBar, @NonNull CardView cvAvatar,
      @NonNull CardView cvPreviewBlock, @NonNull ConstraintLayout itemBeautySpace,
      @NonNull ConstraintLayout itemDeleteContent, @NonNull ConstraintLayout itemFindFriends,
      @NonNull ConstraintLayout itemJobLite, @NonNull ConstraintLayout itemMeetNet,
      @NonNull ConstraintLayout itemNote, @NonNull ConstraintLayout itemQuiz,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageView ivBeautySpace,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFindFriendsTitle,
      @NonNull ImageView ivJobLiteTitle, @NonNull ImageView ivMeetNetTitle,
      @NonNull ImageView ivNoteTitle, @NonNull AppCompatImageView ivPreview,
      @NonNull ImageView ivQuiz, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.customRatingBar = customRatingBar;
    this.cvAvatar = cvAvatar;
    this.cvPreviewBlock = cvPreviewBlock;
    this.itemBeautySpace = itemBeautySpace;
    this.itemDeleteContent = itemDeleteContent;
    this.itemFindFriends = itemFindFriends;
    this.itemJobLite = itemJobLite;
    this.itemMeetNet = itemMeetNet;
    this.itemNote = itemNote;
    this.itemQuiz = itemQuiz;
    this.ivAvatar = ivAvatar;
    this.ivBeautySpace = ivBeautySpace;
    this.ivDelete = ivDelete;
    this.ivFindFriendsTitle = ivFindFriendsTitle;
    this.ivJobLiteTitle = ivJobLiteTitle;
    this.ivMeetNetTitle = ivMeetNetTitle;
    this.ivNoteTitle = ivNoteTitle;
    this.ivPreview = ivPreview;
    this.ivQuiz = ivQuiz;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * This is the view to insert into the hierarchy, and every child held in the public fields sits
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build params
   * from. This suits callers that attach the view later or set its params themselves.
   */
  @NonNull
  public static FragmentRatingMonitoringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentRatingMonitoringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps the inflater from attaching, since it would then return the parent instead of the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_rating_monitoring_item, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps the returned and bound view the item root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order below and stops at the first one that is absent. For example,
   * if cvAvatar is missing, id still holds R.id.cvAvatar when the block is left, no later lookup
   * runs, and the exception names cvAvatar.
   */
  @NonNull
  public static FragmentRatingMonitoringItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.customRatingBar;
      // findChildViewById searches below rootView and yields null when nothing carries this id.
      // The result is assigned to the declared type, so a view of a different class with the same
      // id would fail that implicit cast instead of returning null.
      CustomRatingBar customRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBar == null) {
        break missingId;
      }

      id = R.id.cvAvatar;
      CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.cvPreviewBlock;
      CardView cvPreviewBlock = ViewBindings.findChildViewById(rootView, id);
      if (cvPreviewBlock == null) {
        break missingId;
      }

      id = R.id.itemBeautySpace;
      ConstraintLayout itemBeautySpace = ViewBindings.findChildViewById(rootView, id);
      if (itemBeautySpace == null) {
        break missingId;
      }

      id = R.id.itemDeleteContent;
      ConstraintLayout itemDeleteContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteContent == null) {
        break missingId;
      }

      id = R.id.itemFindFriends;
      ConstraintLayout itemFindFriends = ViewBindings.findChildViewById(rootView, id);
      if (itemFindFriends == null) {
        break missingId;
      }

      id = R.id.itemJobLite;
      ConstraintLayout itemJobLite = ViewBindings.findChildViewById(rootView, id);
      if (itemJobLite == null) {
        break missingId;
      }

      id = R.id.itemMeetNet;
      ConstraintLayout itemMeetNet = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetNet == null) {
        break missingId;
      }

      id = R.id.itemNote;
      ConstraintLayout itemNote = ViewBindings.findChildViewById(rootView, id);
      if (itemNote == null) {
        break missingId;
      }

      id = R.id.itemQuiz;
      ConstraintLayout itemQuiz = ViewBindings.findChildViewById(rootView, id);
      if (itemQuiz == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBeautySpace;
      ImageView ivBeautySpace = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautySpace == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFindFriendsTitle;
      ImageView ivFindFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFindFriendsTitle == null) {
        break missingId;
      }

      id = R.id.ivJobLiteTitle;
      ImageView ivJobLiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivJobLiteTitle == null) {
        break missingId;
      }

      id = R.id.ivMeetNetTitle;
      ImageView ivMeetNetTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetNetTitle == null) {
        break missingId;
      }

      id = R.id.ivNoteTitle;
      ImageView ivNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteTitle == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivQuiz;
      ImageView ivQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivQuiz == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentRatingMonitoringItemBinding((ConstraintLayout) rootView, customRatingBar,
          cvAvatar, cvPreviewBlock, itemBeautySpace, itemDeleteContent, itemFindFriends,
          itemJobLite, itemMeetNet, itemNote, itemQuiz, ivAvatar, ivBeautySpace, ivDelete,
          ivFindFriendsTitle, ivJobLiteTitle, ivMeetNetTitle, ivNoteTitle, ivPreview, ivQuiz,
          tvCategory, tvDate, tvName);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
