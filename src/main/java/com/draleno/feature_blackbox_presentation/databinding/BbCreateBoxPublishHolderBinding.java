/*
 * Wraps the publish-holder layout, a ConstraintLayout root holding one MaterialButton, so callers
 * can reach the button without their own lookup. inflate builds the tree and delegates to bind.
 * bind either returns a binding with both references set or throws NullPointerException naming the
 * missing id.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_blackbox_presentation.R;

public final class BbCreateBoxPublishHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null: bind does not construct the binding when the button is absent.
   */
  @NonNull
  public final MaterialButton btnPublish;

  private BbCreateBoxPublishHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPublish) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxPublishHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxPublishHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_create_box_publish_holder, parent, false);
    // Only reached with attachToParent true, which therefore requires a non-null parent. The
    // inflate(inflater) overload passes false, so its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxPublishHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnPublish;
      MaterialButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      return new BbCreateBoxPublishHolderBinding((ConstraintLayout) rootView, btnPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
