/*
 * Provides typed references to the wb_fragment_questionnaire_intro layout: a button, two text
 * views and an included toolbar wrapped in LayoutWbToolbarIntroBinding. inflate produces the
 * ConstraintLayout tree and delegates to bind. bind checks goToFilling, iToolbar, wb_text and
 * wb_text2 in that order, binding the include as soon as it is found. The holder is constructed
 * only when all lookups succeed; otherwise a NullPointerException names the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class WbFragmentQuestionnaireIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goToFilling;

  /**
   * Holds the included toolbar's views, built by LayoutWbToolbarIntroBinding.bind from the
   * include's root.
   */
  @NonNull
  public final LayoutWbToolbarIntroBinding iToolbar;

  @NonNull
  public final TextView wbText;

  @NonNull
  public final TextView wbText2;

  private WbFragmentQuestionnaireIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goToFilling, @NonNull LayoutWbToolbarIntroBinding iToolbar,
      @NonNull TextView wbText, @NonNull TextView wbText2) {
    this.rootView = rootView;
    this.goToFilling = goToFilling;
    this.iToolbar = iToolbar;
    this.wbText = wbText;
    this.wbText2 = wbText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbFragmentQuestionnaireIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbFragmentQuestionnaireIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself. The parent, if any, only supplies layout params
    // until addView below attaches the root.
    View root = inflater.inflate(R.layout.wb_fragment_questionnaire_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbFragmentQuestionnaireIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the throw with id set to the failed lookup. If goToFilling is
    // missing, nothing else is searched and goToFilling is reported.
    missingId: {
      id = R.id.goToFilling;
      Button goToFilling = ViewBindings.findChildViewById(rootView, id);
      if (goToFilling == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Bound right after its root is found and before the two text lookups, so a later missing
      // wb_text still throws after this nested bind has run.
      LayoutWbToolbarIntroBinding binding_iToolbar = LayoutWbToolbarIntroBinding.bind(iToolbar);

      id = R.id.wb_text;
      TextView wbText = ViewBindings.findChildViewById(rootView, id);
      if (wbText == null) {
        break missingId;
      }

      id = R.id.wb_text2;
      TextView wbText2 = ViewBindings.findChildViewById(rootView, id);
      if (wbText2 == null) {
        break missingId;
      }

      // The layout ids wb_text and wb_text2 become the fields wbText and wbText2 in this
      // constructor call.
      return new WbFragmentQuestionnaireIntroBinding((ConstraintLayout) rootView, goToFilling,
          binding_iToolbar, wbText, wbText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
