/*
 * Gives typed access to a cell whose FrameLayout root holds one required text view. inflate builds
 * the view tree and passes its root to bind. bind fails with a NullPointerException naming the id
 * when the text view is absent. The holder keeps the same root and child for its whole life.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnRvItemShowMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvShowMore;

  private FragmentPnRvItemShowMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnRvItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnRvItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so it is added at most once, and only
    // when attachToParent is true. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pn_rv_item_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnRvItemShowMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tvShowMore is not found, id still holds R.id.tvShowMore, and the thrown message gives
    // that resource's name.
    missingId: {
      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked, so the layout's top element must be a
      // FrameLayout.
      return new FragmentPnRvItemShowMoreBinding((FrameLayout) rootView, tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
