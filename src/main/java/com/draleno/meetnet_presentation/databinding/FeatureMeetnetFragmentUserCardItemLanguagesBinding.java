/*
 * Holds typed references to a LinearLayoutCompat root, its RecyclerView rvLanguages and its
 * TextView tvSubtitle, so callers reach them without repeated id lookups. Either inflate overload
 * builds the view tree from R.layout.feature_meetnet_fragment_user_card_item_languages and hands
 * it to bind. bind finds each child by id and then calls the private constructor. If a child is
 * missing, bind throws a NullPointerException naming the first missing id, so any binding it
 * returns has every field set.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentUserCardItemLanguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so an instance can come only from bind, after every child view has been found.
   */
  private FeatureMeetnetFragmentUserCardItemLanguagesBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvLanguages,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.rvLanguages = rvLanguages;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLanguagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLanguagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from it, and attaching is
    // done separately below. Passing attachToParent true with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLanguagesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvLanguages;
      // Lookups run in field order. If rvLanguages is absent, the break leaves id at
      // R.id.rvLanguages and tvSubtitle is never searched.
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when
      // both children were found.
      return new FeatureMeetnetFragmentUserCardItemLanguagesBinding((LinearLayoutCompat) rootView,
          rvLanguages, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
