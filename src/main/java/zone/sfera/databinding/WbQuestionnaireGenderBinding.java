/*
 * Holds typed references to the views of the wb_questionnaire_gender layout: a goToFilling button,
 * a toolbar sub-binding, the rbSex radio group with its two buttons, and a text view. inflate
 * creates the layout and always passes its root to bind, while bind can also be called directly on
 * a root that is already inflated. bind looks up every view before constructing the binding, so a
 * returned instance has all fields set, and a single absent view aborts with an exception that
 * names it.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class WbQuestionnaireGenderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface demands.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goToFilling;

  @NonNull
  public final LayoutWbToolbarIntroBinding iToolbar;

  @NonNull
  public final RadioGroup rbSex;

  @NonNull
  public final RadioButton rbSexFemaleUsers;

  @NonNull
  public final RadioButton rbSexMaleUsers;

  @NonNull
  public final TextView wbText;

  private WbQuestionnaireGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goToFilling, @NonNull LayoutWbToolbarIntroBinding iToolbar,
      @NonNull RadioGroup rbSex, @NonNull RadioButton rbSexFemaleUsers,
      @NonNull RadioButton rbSexMaleUsers, @NonNull TextView wbText) {
    this.rootView = rootView;
    this.goToFilling = goToFilling;
    this.iToolbar = iToolbar;
    this.rbSex = rbSex;
    this.rbSexFemaleUsers = rbSexFemaleUsers;
    this.rbSexMaleUsers = rbSexMaleUsers;
    this.wbText = wbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbQuestionnaireGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root in XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbQuestionnaireGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; with true it
    // would return parent. The manual addView then performs the attachment, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.wb_questionnaire_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbQuestionnaireGenderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup and a null result breaks out, so after the block id
    // holds the first missing view in the order goToFilling, toolbar, group, female button, male
    // button, text.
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
      // The toolbar view goes through LayoutWbToolbarIntroBinding.bind, so the iToolbar field
      // holds a nested binding rather than the raw view.
      LayoutWbToolbarIntroBinding binding_iToolbar = LayoutWbToolbarIntroBinding.bind(iToolbar);

      id = R.id.rbSex;
      RadioGroup rbSex = ViewBindings.findChildViewById(rootView, id);
      if (rbSex == null) {
        break missingId;
      }

      id = R.id.rbSexFemaleUsers;
      RadioButton rbSexFemaleUsers = ViewBindings.findChildViewById(rootView, id);
      if (rbSexFemaleUsers == null) {
        break missingId;
      }

      id = R.id.rbSexMaleUsers;
      RadioButton rbSexMaleUsers = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMaleUsers == null) {
        break missingId;
      }

      id = R.id.wb_text;
      TextView wbText = ViewBindings.findChildViewById(rootView, id);
      if (wbText == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException at
      // this cast.
      return new WbQuestionnaireGenderBinding((ConstraintLayout) rootView, goToFilling,
          binding_iToolbar, rbSex, rbSexFemaleUsers, rbSexMaleUsers, wbText);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
