/*
 * Wraps the R.layout.fragment_moments_chronic view tree in a typed holder. inflate builds the
 * tree, bind looks up each required child by id, and the private constructor stores the results.
 * The root is exposed both as getRoot() and as rootContainer. Lookups stop at the first missing
 * child, and bind then throws with that id's name, so an instance is only ever built with every
 * field non-null.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import zone.sfera.R;

public final class FragmentMomentsChronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gChronicle;

  @NonNull
  public final Group gMoments;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvChronics;

  @NonNull
  public final RecyclerView rvMoments;

  @NonNull
  public final MaterialTextView tvChronicle;

  @NonNull
  public final MaterialTextView tvMomentsTitle;

  private FragmentMomentsChronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gChronicle, @NonNull Group gMoments, @NonNull ConstraintLayout rootContainer,
      @NonNull RecyclerView rvChronics, @NonNull RecyclerView rvMoments,
      @NonNull MaterialTextView tvChronicle, @NonNull MaterialTextView tvMomentsTitle) {
    this.rootView = rootView;
    this.gChronicle = gChronicle;
    this.gMoments = gMoments;
    this.rootContainer = rootContainer;
    this.rvChronics = rvChronics;
    this.rvMoments = rvMoments;
    this.tvChronicle = tvChronicle;
    this.tvMomentsTitle = tvMomentsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsChronicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and
    // attaching happens on the next lines. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_moments_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsChronicBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id into id before searching. A break therefore leaves
    // id holding the first missing view's id. For example, if gChronicle is found but gMoments is
    // absent, id is R.id.gMoments when control leaves the block.
    missingId: {
      id = R.id.gChronicle;
      Group gChronicle = ViewBindings.findChildViewById(rootView, id);
      if (gChronicle == null) {
        break missingId;
      }

      id = R.id.gMoments;
      Group gMoments = ViewBindings.findChildViewById(rootView, id);
      if (gMoments == null) {
        break missingId;
      }

      // findChildViewById searches the root's children but not the root itself, so the root's own
      // container is taken by cast instead. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rvChronics;
      RecyclerView rvChronics = ViewBindings.findChildViewById(rootView, id);
      if (rvChronics == null) {
        break missingId;
      }

      id = R.id.rvMoments;
      RecyclerView rvMoments = ViewBindings.findChildViewById(rootView, id);
      if (rvMoments == null) {
        break missingId;
      }

      id = R.id.tvChronicle;
      MaterialTextView tvChronicle = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicle == null) {
        break missingId;
      }

      id = R.id.tvMomentsTitle;
      MaterialTextView tvMomentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentsTitle == null) {
        break missingId;
      }

      return new FragmentMomentsChronicBinding((ConstraintLayout) rootView, gChronicle, gMoments,
          rootContainer, rvChronics, rvMoments, tvChronicle, tvMomentsTitle);
    }
    // Reached only through a break. It turns the failed id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
