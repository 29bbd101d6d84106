/*
 * Holds typed references to the views of the fragment_pn_no_people layout: a ConstraintLayout root
 * and the TextView tvNoPeople. inflate builds the layout and passes it to bind, which looks up
 * each child by id. If a child is absent, bind stops at once with that id's resource name. The
 * binding keeps the views it was built with, so the layout has to be bound again each time it is
 * inflated.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnNoPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoPeople;

  private FragmentPnNoPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNoPeople) {
    this.rootView = rootView;
    this.tvNoPeople = tvNoPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnNoPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnNoPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params,
    // and it is added only when asked. attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pn_no_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnNoPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup break out with id still set to the missing view's id,
    // so a single error path names whichever view was absent.
    missingId: {
      id = R.id.tvNoPeople;
      TextView tvNoPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPeople == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new FragmentPnNoPeopleBinding((ConstraintLayout) rootView, tvNoPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
