/*
 * Binds the bb_choose_language_item layout, a single MaterialCheckBox under a LinearLayoutCompat
 * root, to typed fields. Either inflate overload hands its root to bind, which looks up the check
 * box and throws with the id's name if it is absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import zone.sfera.R;

public final class BbChooseLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCheckBox cbLanguage;

  private BbChooseLanguageItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox cbLanguage) {
    this.rootView = rootView;
    this.cbLanguage = cbLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BbChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, and asking to attach
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.bb_choose_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbChooseLanguageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cbLanguage;
      MaterialCheckBox cbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbLanguage == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; otherwise it throws a
      // ClassCastException even though the check box was found.
      return new BbChooseLanguageItemBinding((LinearLayoutCompat) rootView, cbLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
