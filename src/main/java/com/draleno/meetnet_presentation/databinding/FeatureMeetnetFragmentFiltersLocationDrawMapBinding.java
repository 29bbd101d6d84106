/*
 * Binds the location-drawing filter layout: it inflates the layout, looks up its six child views
 * by id and holds them as typed, non-null fields next to the root. inflate always inflates
 * unattached and then attaches the root itself when asked, and bind fails fast, naming the first
 * view it cannot find.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersLocationDrawMapBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind casts it to ConstraintLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText evUserDistance;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SeekBar sbDistances;

  @NonNull
  public final TextView tvKm;

  private FeatureMeetnetFragmentFiltersLocationDrawMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClear, @NonNull EditText etSearch, @NonNull EditText evUserDistance, @NonNull RecyclerView rvSearch, @NonNull SeekBar sbDistances, @NonNull TextView tvKm) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.evUserDistance = evUserDistance;
    this.rvSearch = rvSearch;
    this.sbDistances = sbDistances;
    this.tvKm = tvKm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLocationDrawMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLocationDrawMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's root rather than parent; parent still
    // supplies layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_location_draw_map, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLocationDrawMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a view is missing, the break leaves id holding
    // that view's id for the error below.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.evUserDistance;
      EditText evUserDistance = ViewBindings.findChildViewById(rootView, id);
      if (evUserDistance == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.sbDistances;
      SeekBar sbDistances = ViewBindings.findChildViewById(rootView, id);
      if (sbDistances == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FeatureMeetnetFragmentFiltersLocationDrawMapBinding((ConstraintLayout) rootView, btnClear, etSearch, evUserDistance, rvSearch, sbDistances, tvKm);
    }
    // Turns the numeric id into its full resource name, such as package:id/tvKm, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
