/*
 * Binds a block with a LinearLayoutCompat root and one text view. inflate reads the layout and
 * calls bind, and bind can also wrap an existing tree. With a single required child, bind checks
 * it directly without a labeled block. It throws a NullPointerException naming the child's id when
 * the child is absent, and otherwise returns an instance with both fields set.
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

public final class FeatureMeetnetFragmentUserCardItemAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAboutMe;

  private FeatureMeetnetFragmentUserCardItemAboutMeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAboutMe) {
    this.rootView = rootView;
    this.tvAboutMe = tvAboutMe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemAboutMeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The block is inflated detached and added only when asked. A null parent together with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static FeatureMeetnetFragmentUserCardItemAboutMeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemAboutMeBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants, so the text view must sit under the root; a root
    // that itself carries this id is not matched.
    TextView tvAboutMe = ViewBindings.findChildViewById(rootView, R.id.tvAboutMe);
    if (tvAboutMe == null) {
      // The resource name of the id becomes the exception text, so the message identifies the
      // missing child.
      String missingId =
              rootView.getResources().getResourceName(R.id.tvAboutMe);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the child is found, so a root that is not a LinearLayoutCompat fails
    // here with ClassCastException.
    return new FeatureMeetnetFragmentUserCardItemAboutMeBinding((LinearLayoutCompat) rootView,
            tvAboutMe);
  }
}
