/*
 * Binds a layout whose root is a LinearLayoutCompat holding one TextView, tvLanguage, and gives
 * callers direct field access to both. The inflate overloads create the tree from
 * R.layout.feature_meetnet_fragment_user_card_item_languages_item and pass it to bind. bind looks
 * up tvLanguage and calls the private constructor only if the lookup succeeds. When the lookup
 * returns null, bind leaves the labeled block and throws a NullPointerException naming the missing
 * id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentUserCardItemLanguagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvLanguage;

  private FeatureMeetnetFragmentUserCardItemLanguagesItemBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLanguagesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLanguagesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_languages_item, parent, false);
    // Passing attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemLanguagesItemBinding bind(
      @NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // With only one lookup, the exception can name nothing but tvLanguage.
      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is a different view type.
      return new FeatureMeetnetFragmentUserCardItemLanguagesItemBinding((LinearLayoutCompat) rootView,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
