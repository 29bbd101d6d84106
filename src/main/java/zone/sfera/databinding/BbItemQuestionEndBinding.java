/*
 * Wraps the bb_item_question_end layout and exposes only its root LinearLayout; no child views are
 * looked up or stored.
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

public final class BbItemQuestionEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BbItemQuestionEndBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbItemQuestionEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbItemQuestionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached below only when asked; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bb_item_question_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbItemQuestionEndBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only checks bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new BbItemQuestionEndBinding((LinearLayout) rootView);
  }
}
