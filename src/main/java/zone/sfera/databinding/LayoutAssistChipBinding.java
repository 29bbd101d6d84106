/*
 * Wraps a layout whose root is itself a Material Chip, so bind has no child views to search and
 * only checks and casts the root. Both inflate overloads feed bind. rootView and
 * chipCountryHistory refer to the same Chip object.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import zone.sfera.R;

public final class LayoutAssistChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipCountryHistory;

  private LayoutAssistChipBinding(@NonNull Chip rootView, @NonNull Chip chipCountryHistory) {
    this.rootView = rootView;
    this.chipCountryHistory = chipCountryHistory;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssistChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssistChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind receives the Chip itself; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.layout_assist_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssistChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip field is the root view itself, so a root that is not a Chip throws
    // ClassCastException here.
    Chip chipCountryHistory = (Chip) rootView;

    return new LayoutAssistChipBinding((Chip) rootView, chipCountryHistory);
  }
}
