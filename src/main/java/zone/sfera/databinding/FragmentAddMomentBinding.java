/*
 * Binds the fragment_add_moment layout to typed fields for its thirteen required children plus the
 * root ConstraintLayout. inflate builds the tree from the layout resource and passes the root to
 * bind, which finds each child by ID in a fixed order and either returns a complete binding or
 * throws, naming the first ID it could not find. No field is null in a binding that bind returns.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import zone.sfera.R;

/**
 * The underlying ConstraintLayout in the fragment_add_moment.xml layout
 */
public final class FragmentAddMomentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cvCancel;

  public final MaterialCardView cvNext;

  /**
   * Typed only as View, so callers must cast it themselves to use a specific widget type; the same
   * holds for iToolbar and vPlayPause.
   */
  public final View iActions;

  public final View iToolbar;

  public final ImageView icPlay;

  public final ImageView ivBack;

  public final ImageView ivCancel;

  /**
   * ExoPlayer's PlayerView; the binding only holds the reference and attaches no player to it.
   */
  public final PlayerView playerView;

  public final FrameLayout stateContainer;

  public final TextView tvCancel;

  public final TextView tvNext;

  public final TextView tvTitle;

  public final View vPlayPause;

  private FragmentAddMomentBinding(ConstraintLayout rootView, MaterialCardView cvCancel,
                                   MaterialCardView cvNext, View iActions, View iToolbar,
                                   ImageView icPlay, ImageView ivBack, ImageView ivCancel,
                                   PlayerView playerView, FrameLayout stateContainer,
                                   TextView tvCancel, TextView tvNext, TextView tvTitle,
                                   View vPlayPause) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvNext = cvNext;
    this.iActions = iActions;
    this.iToolbar = iToolbar;
    this.icPlay = icPlay;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.playerView = playerView;
    this.stateContainer = stateContainer;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vPlayPause = vPlayPause;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddMomentBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentAddMomentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_moment, parent, false);
    // Attaching here rather than inside inflate means bind always receives the layout's own root;
    // a true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddMomentBinding bind(View rootView) {
    // Shared across all thirteen lookups; each step overwrites it before searching, so a break
    // leaves the ID of the failing view in place.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.cvCancel;
      MaterialCardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvNext;
      MaterialCardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.iActions;
      View iActions = ViewBindings.findChildViewById(rootView, id);
      if (iActions == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vPlayPause;
      View vPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (vPlayPause == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException even though all children exist.
      return new FragmentAddMomentBinding((ConstraintLayout) rootView, cvCancel, cvNext, iActions,
          iToolbar, icPlay, ivBack, ivCancel, playerView, stateContainer, tvCancel, tvNext, tvTitle,
          vPlayPause);
    }
    // Example: if cvCancel and cvNext resolve but iActions does not, id equals R.id.iActions and
    // the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
