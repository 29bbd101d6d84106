/*
 * Binds the fragment_choose_my_comments layout: inflate builds the view tree, and bind resolves
 * four child views by id before the private constructor stores them in final fields. One field,
 * lMyChooseComments, is the root itself, so it and getRoot() return the same object. If any of the
 * four children is absent, bind throws a NullPointerException naming the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseMyCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout lMyChooseComments;

  @NonNull
  public final RecyclerView rvCommentsMyChoose;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vFooter;

  private FragmentChooseMyCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lMyChooseComments, @NonNull RecyclerView rvCommentsMyChoose,
      @NonNull TextView tvBack, @NonNull TextView tvHeader, @NonNull View vFooter) {
    this.rootView = rootView;
    this.lMyChooseComments = lMyChooseComments;
    this.rvCommentsMyChoose = rvCommentsMyChoose;
    this.tvBack = tvBack;
    this.tvHeader = tvHeader;
    this.vFooter = vFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's root view even when a parent is given. The
    // parent is added to only when attachToParent is true, so null is allowed only with false.
    View root = inflater.inflate(R.layout.fragment_choose_my_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMyCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken straight from rootView with no lookup. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the named NullPointerException. Each break comes
      // after an assignment to id, so reading id below is always valid.
      ConstraintLayout lMyChooseComments = (ConstraintLayout) rootView;

      id = R.id.rvCommentsMyChoose;
      RecyclerView rvCommentsMyChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentsMyChoose == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vFooter;
      // Declared as plain View, so a view of any class with this id satisfies the lookup.
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      return new FragmentChooseMyCommentsBinding((ConstraintLayout) rootView, lMyChooseComments,
          rvCommentsMyChoose, tvBack, tvHeader, vFooter);
    }
    // id is the lookup that returned null. For example, if tvBack is missing, the message names
    // R.id.tvBack and tvHeader is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
