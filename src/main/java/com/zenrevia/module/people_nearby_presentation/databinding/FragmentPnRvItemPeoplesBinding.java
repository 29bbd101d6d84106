/*
 * Gives typed access to a ConstraintLayout cell whose one required child is a RecyclerView, so a
 * single list item can carry a list of its own. The inflate overloads inflate the layout and hand
 * its root to bind. bind resolves the RecyclerView by id, and a missing id ends in a
 * NullPointerException that names it.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnRvItemPeoplesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPeopleLocation;

  private FragmentPnRvItemPeoplesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPeopleLocation) {
    this.rootView = rootView;
    this.rvPeopleLocation = rvPeopleLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnRvItemPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnRvItemPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params on the
    // root even when nothing is attached. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pn_rv_item_peoples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnRvItemPeoplesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one id is looked up, so a break can only name R.id.rvPeopleLocation.
    missingId: {
      id = R.id.rvPeopleLocation;
      RecyclerView rvPeopleLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleLocation == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentPnRvItemPeoplesBinding((ConstraintLayout) rootView, rvPeopleLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
