/*
 * Holds typed references for a LinearLayoutCompat layout with an ImageView ivIconAnswer and two
 * TextViews, tvSecondaryTextAnswer and tvSubtitleAnswer. Both inflate overloads produce the tree
 * from R.layout.feature_meetnet_fragment_user_card_item_user_answer and call bind. bind finds the
 * icon, then the secondary text, then the subtitle, and calls the private constructor once all
 * three exist. Any missing child makes bind throw a NullPointerException naming the first id not
 * found.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentUserCardItemUserAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivIconAnswer;

  /**
   * Separate from tvSubtitleAnswer; the two are found under different ids and both must exist.
   */
  @NonNull
  public final TextView tvSecondaryTextAnswer;

  @NonNull
  public final TextView tvSubtitleAnswer;

  private FeatureMeetnetFragmentUserCardItemUserAnswerBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull ImageView ivIconAnswer,
      @NonNull TextView tvSecondaryTextAnswer, @NonNull TextView tvSubtitleAnswer) {
    this.rootView = rootView;
    this.ivIconAnswer = ivIconAnswer;
    this.tvSecondaryTextAnswer = tvSecondaryTextAnswer;
    this.tvSubtitleAnswer = tvSubtitleAnswer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemUserAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so the result has no parent and its root layout params are not set
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemUserAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_user_answer, parent, false);
    // Adds the root only after an inflation done with attach set to false; parent must be non-null
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemUserAnswerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // First lookup. If ivIconAnswer is absent, the later ids are never searched and the message
      // names it.
      id = R.id.ivIconAnswer;
      ImageView ivIconAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnswer == null) {
        break missingId;
      }

      id = R.id.tvSecondaryTextAnswer;
      TextView tvSecondaryTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTextAnswer == null) {
        break missingId;
      }

      // Example: if the icon and the secondary text are found but the subtitle is missing, id is
      // R.id.tvSubtitleAnswer when the break runs.
      id = R.id.tvSubtitleAnswer;
      TextView tvSubtitleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAnswer == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if the root has another type.
      return new FeatureMeetnetFragmentUserCardItemUserAnswerBinding((LinearLayoutCompat) rootView,
          ivIconAnswer, tvSecondaryTextAnswer, tvSubtitleAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
