/*
 * Gives typed access to the views of the welcome screen layout,
 * R.layout.fragment_welcome_job_lite_v2: two LinearLayoutCompat groups, an image, two text views
 * and the start-search button, all under a ConstraintLayout root. inflate creates the tree and
 * hands it to bind. bind resolves each child by id, stops at the first one it cannot find, and
 * otherwise builds an instance whose fields all stay non-null.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class FragmentWelcomeJobLiteV2Binding implements ViewBinding {
  /**
   * Private and returned typed as ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat iconText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final MaterialButton startSearch;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after it has found all six children, so no argument is null.
   */
  private FragmentWelcomeJobLiteV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat iconText, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull MaterialButton startSearch,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.iconText = iconText;
    this.imageView = imageView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.startSearch = startSearch;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeJobLiteV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeJobLiteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but the inflater is told not to attach; adding
    // the view is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_welcome_job_lite_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is then resolved the same way as a tree inflated by someone else.
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeJobLiteV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iconText;
      LinearLayoutCompat iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The field is startSearch but the id looked up is start_search, so renaming either side has
      // to keep the layout id as it is written here.
      id = R.id.start_search;
      MaterialButton startSearch = ViewBindings.findChildViewById(rootView, id);
      if (startSearch == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentWelcomeJobLiteV2Binding((ConstraintLayout) rootView, iconText, imageView,
          linearLayoutCompat, startSearch, textView2, textView3);
    }
    // id still holds the resource that was not found, so a layout without textView3 fails with a
    // message naming textView3 even though the five earlier views were resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
