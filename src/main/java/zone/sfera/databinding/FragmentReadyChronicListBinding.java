/*
 * Binds the ready chronic list screen: a back icon, a title, a toolbar view, a RecyclerView and a
 * state container. inflate builds R.layout.fragment_ready_chronic_list and passes its root to
 * bind, which finds each ID in turn. It returns a binding only when all are found and otherwise
 * throws with the first missing ID's name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentReadyChronicListBinding implements ViewBinding {
  /**
   * Private root given out by getRoot; bind casts the received view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvChronics;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so whichever view class carries this ID is accepted.
   */
  @NonNull
  public final View vToolbar;

  /**
   * Only bind constructs instances, after every view has been checked.
   */
  private FragmentReadyChronicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvChronics,
      @NonNull FrameLayout stateContainer, @NonNull TextView tvTitle, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvChronics = rvChronics;
    this.stateContainer = stateContainer;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadyChronicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadyChronicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout root for bind, while a non-null parent still supplies
    // layout params; attaching is done below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_ready_chronic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadyChronicListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // id holds the last attempted ID when the block is left by break. A full pass returns from
    // inside the block, so the code after it runs only on a missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvChronics;
      RecyclerView rvChronics = ViewBindings.findChildViewById(rootView, id);
      if (rvChronics == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentReadyChronicListBinding((ConstraintLayout) rootView, ivBack, rvChronics,
          stateContainer, tvTitle, vToolbar);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
