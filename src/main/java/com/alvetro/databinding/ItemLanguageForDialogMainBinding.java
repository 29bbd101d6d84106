/*
 * Binds the item_language_for_dialog_main layout, a LinearLayoutCompat wrapping one text view, to
 * a typed field. inflate builds the tree and passes it to bind. bind finds text_language and
 * builds the binding, or throws naming that id if it is absent.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

public final class ItemLanguageForDialogMainBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textLanguage;

  private ItemLanguageForDialogMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textLanguage) {
    this.rootView = rootView;
    this.textLanguage = textLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageForDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageForDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the item root. A true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_language_for_dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageForDialogMainBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so a break here always means text_language was not found.
    missingId: {
      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      return new ItemLanguageForDialogMainBinding((LinearLayoutCompat) rootView, textLanguage);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
