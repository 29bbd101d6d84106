/*
 * Holds typed references to the views of the wb_questionnaire_dinner layout: a toolbar
 * sub-binding, the rbDinner radio group with its yes and no buttons, and a text view. Callers
 * either inflate the layout through inflate, which always ends in bind, or call bind on a root
 * that is already inflated. bind resolves every view before building the object, so a returned
 * binding holds no null field; one missing view fails the whole bind instead.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class WbQuestionnaireDinnerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWbToolbarIntroBinding iToolbar;

  @NonNull
  public final RadioGroup rbDinner;

  @NonNull
  public final RadioButton rbDinnerNo;

  @NonNull
  public final RadioButton rbDinnerYes;

  @NonNull
  public final TextView wbText;

  private WbQuestionnaireDinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWbToolbarIntroBinding iToolbar, @NonNull RadioGroup rbDinner,
      @NonNull RadioButton rbDinnerNo, @NonNull RadioButton rbDinnerYes, @NonNull TextView wbText) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.rbDinner = rbDinner;
    this.rbDinnerNo = rbDinnerNo;
    this.rbDinnerYes = rbDinnerYes;
    this.wbText = wbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbQuestionnaireDinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbQuestionnaireDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps bind's argument the
    // layout's own root, since passing true would make inflate return parent instead. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wb_questionnaire_dinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbQuestionnaireDinnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so after the block id names
    // the first missing view, checked in the order toolbar, group, no button, yes button, text.
    missingId: {
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to LayoutWbToolbarIntroBinding.bind, and that result, not the
      // raw view, is what the iToolbar field stores.
      LayoutWbToolbarIntroBinding binding_iToolbar = LayoutWbToolbarIntroBinding.bind(iToolbar);

      id = R.id.rbDinner;
      RadioGroup rbDinner = ViewBindings.findChildViewById(rootView, id);
      if (rbDinner == null) {
        break missingId;
      }

      id = R.id.rbDinnerNo;
      RadioButton rbDinnerNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDinnerNo == null) {
        break missingId;
      }

      id = R.id.rbDinnerYes;
      RadioButton rbDinnerYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDinnerYes == null) {
        break missingId;
      }

      id = R.id.wb_text;
      TextView wbText = ViewBindings.findChildViewById(rootView, id);
      if (wbText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new WbQuestionnaireDinnerBinding((ConstraintLayout) rootView, binding_iToolbar,
          rbDinner, rbDinnerNo, rbDinnerYes, wbText);
    }
    // getResourceName yields a name in the form package:id/entry, which makes the error show which
    // view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
