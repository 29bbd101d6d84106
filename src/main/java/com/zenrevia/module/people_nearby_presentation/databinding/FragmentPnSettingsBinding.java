/*
 * Gives typed access to a settings layout with a ConstraintLayout root, a Material switch and a
 * Material toolbar. inflate builds the tree and delegates to bind. bind resolves the switch first
 * and then the toolbar, and stops at the first one missing. The thrown NullPointerException names
 * that view's resource, and the holder is built only when both are present.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch materialSwitch;

  @NonNull
  public final MaterialToolbar toolbarPN;

  private FragmentPnSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialSwitch materialSwitch, @NonNull MaterialToolbar toolbarPN) {
    this.rootView = rootView;
    this.materialSwitch = materialSwitch;
    this.toolbarPN = toolbarPN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView below runs only when attachToParent
    // is true, and then parent has to be non-null.
    View root = inflater.inflate(R.layout.fragment_pn_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order. When both views are missing, the error names
    // R.id.materialSwitch, because the search stops at the first one it fails to find.
    missingId: {
      id = R.id.materialSwitch;
      MaterialSwitch materialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarPN;
      MaterialToolbar toolbarPN = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPN == null) {
        break missingId;
      }

      // Both children were found, and the root is cast to ConstraintLayout, so the layout's root
      // element must be of that type.
      return new FragmentPnSettingsBinding((ConstraintLayout) rootView, materialSwitch, toolbarPN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
