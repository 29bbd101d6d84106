/*
 * Binds the wb_fragment_questionnaire_name layout, exposing two edit texts, a button, a text view
 * and the included toolbar as a nested LayoutWbToolbarIntroBinding. The inflate overloads build
 * the ConstraintLayout tree and pass it to bind. bind resolves editTex, editTextDate,
 * goToFilling3, iToolbar and wb_text in that order, wrapping the include once its root is found.
 * It constructs the holder only when all five exist and otherwise throws NullPointerException
 * naming the first absent id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class WbFragmentQuestionnaireNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTex;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final Button goToFilling3;

  @NonNull
  public final LayoutWbToolbarIntroBinding iToolbar;

  @NonNull
  public final TextView wbText;

  private WbFragmentQuestionnaireNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTex, @NonNull EditText editTextDate, @NonNull Button goToFilling3,
      @NonNull LayoutWbToolbarIntroBinding iToolbar, @NonNull TextView wbText) {
    this.rootView = rootView;
    this.editTex = editTex;
    this.editTextDate = editTextDate;
    this.goToFilling3 = goToFilling3;
    this.iToolbar = iToolbar;
    this.wbText = wbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbFragmentQuestionnaireNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbFragmentQuestionnaireNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.wb_fragment_questionnaire_name, parent, false);
    // Requires a non-null parent, since addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbFragmentQuestionnaireNameBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports it. For example, with editTextDate and
    // wb_text both missing, the search stops at editTextDate and that is the name in the message.
    missingId: {
      id = R.id.editTex;
      EditText editTex = ViewBindings.findChildViewById(rootView, id);
      if (editTex == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.goToFilling3;
      Button goToFilling3 = ViewBindings.findChildViewById(rootView, id);
      if (goToFilling3 == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The include's root view is turned into its own binding here, and only the wrapper is kept
      // in the iToolbar field.
      LayoutWbToolbarIntroBinding binding_iToolbar = LayoutWbToolbarIntroBinding.bind(iToolbar);

      id = R.id.wb_text;
      TextView wbText = ViewBindings.findChildViewById(rootView, id);
      if (wbText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the view found under wb_text is stored as the
      // wbText field.
      return new WbFragmentQuestionnaireNameBinding((ConstraintLayout) rootView, editTex,
          editTextDate, goToFilling3, binding_iToolbar, wbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
