/*
 * Binds a media list item: an image, a card holding a time text, a count view and a click view,
 * all inside a FrameLayout root. inflate creates the item and bind looks up the five children in
 * alphabetical id order. It returns a binding only when all five are found; otherwise it throws
 * with the name of the first one missing.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class RvPickerMediaItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvTimeStamp;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivItemCount;

  @NonNull
  public final ImageView ivMediaItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vChooseClick;

  private RvPickerMediaItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvTimeStamp, @NonNull View ivItemCount, @NonNull ImageView ivMediaItem,
      @NonNull TextView tvTime, @NonNull View vChooseClick) {
    this.rootView = rootView;
    this.cvTimeStamp = cvTimeStamp;
    this.ivItemCount = ivItemCount;
    this.ivMediaItem = ivMediaItem;
    this.tvTime = tvTime;
    this.vChooseClick = vChooseClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPickerMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params. addView is called on it only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static RvPickerMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_picker_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPickerMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cvTimeStamp, ivItemCount, ivMediaItem, tvTime, vChooseClick. For example, if
    // only tvTime is absent, the first three lookups succeed, id is left at tvTime, and the
    // exception names it.
    missingId: {
      id = R.id.cvTimeStamp;
      CardView cvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (cvTimeStamp == null) {
        break missingId;
      }

      id = R.id.ivItemCount;
      View ivItemCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCount == null) {
        break missingId;
      }

      id = R.id.ivMediaItem;
      ImageView ivMediaItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaItem == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vChooseClick;
      View vChooseClick = ViewBindings.findChildViewById(rootView, id);
      if (vChooseClick == null) {
        break missingId;
      }

      return new RvPickerMediaItemBinding((FrameLayout) rootView, cvTimeStamp, ivItemCount,
          ivMediaItem, tvTime, vChooseClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
