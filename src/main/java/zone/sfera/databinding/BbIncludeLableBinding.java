/*
 * Wraps the bb_include_lable layout, whose root LinearLayout is exposed both through getRoot and
 * as bbIncludeLabelContainer; both fields hold the same view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class BbIncludeLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bbIncludeLabelContainer;

  private BbIncludeLableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bbIncludeLabelContainer) {
    this.rootView = rootView;
    this.bbIncludeLabelContainer = bbIncludeLabelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbIncludeLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbIncludeLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching happens only through the addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bb_include_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbIncludeLableBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the argument, rather than failing later on the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout bbIncludeLabelContainer = (LinearLayout) rootView;

    return new BbIncludeLableBinding((LinearLayout) rootView, bbIncludeLabelContainer);
  }
}
