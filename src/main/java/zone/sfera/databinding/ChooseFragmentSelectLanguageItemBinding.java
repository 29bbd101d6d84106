/*
 * Binds choose_fragment_select_language_item, whose ConstraintLayout root also serves as
 * clItemLanguage. bind checks the radio button, the radio group and vLanguage in that order, and
 * it builds the object only when all three are present. The inflate overloads create the view and
 * then delegate to bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ChooseFragmentSelectLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final ConstraintLayout clItemLanguage;

  @NonNull
  public final RadioButton rbLanguage;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final View vLanguage;

  private ChooseFragmentSelectLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLanguage, @NonNull RadioButton rbLanguage,
      @NonNull RadioGroup rgLanguage, @NonNull View vLanguage) {
    this.rootView = rootView;
    this.clItemLanguage = clItemLanguage;
    this.rbLanguage = rbLanguage;
    this.rgLanguage = rgLanguage;
    this.vLanguage = vLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFragmentSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFragmentSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.choose_fragment_select_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFragmentSelectLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched because findChildViewById looks only beneath the
      // root and cannot return the root itself. The cast fails for a root that is not a
      // ConstraintLayout.
      ConstraintLayout clItemLanguage = (ConstraintLayout) rootView;

      id = R.id.rbLanguage;
      RadioButton rbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguage == null) {
        break missingId;
      }

      id = R.id.rgLanguage;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      return new ChooseFragmentSelectLanguageItemBinding((ConstraintLayout) rootView,
          clItemLanguage, rbLanguage, rgLanguage, vLanguage);
    }
    // Reached only through a break, with id left at the first missing child, e.g. R.id.rgLanguage
    // if the radio button exists but the group does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
