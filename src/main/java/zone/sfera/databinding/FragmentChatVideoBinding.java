/*
 * Collects the views of the fragment_chat_video layout, including an ExoPlayer PlayerView and its
 * toolbar controls, into one object. The inflate methods create the tree and hand its root to
 * bind. bind checks each required child by ID and builds the instance through the private
 * constructor only when all are present. The first absent view ends bind with an exception naming
 * it. The root is reachable both through getRoot and through the root field.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import zone.sfera.R;

public final class FragmentChatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final PlayerView playerView;

  /**
   * The same object as rootView. bind fills it by casting the root itself rather than by a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final View vToolbar;

  private FragmentChatVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Group gToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull PlayerView playerView,
      @NonNull ConstraintLayout root, @NonNull FrameLayout stateContainer, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.gToolbar = gToolbar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.playerView = playerView;
    this.root = root;
    this.stateContainer = stateContainer;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by hand afterwards. So attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error message.
    int id;
    // Checks run in field order, and the first absent ID is the one named in the error.
    missingId: {
      id = R.id.gToolbar;
      Group gToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // No lookup here, so id keeps its last value. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      return new FragmentChatVideoBinding((ConstraintLayout) rootView, gToolbar, ivBack, ivMore,
          playerView, root, stateContainer, vToolbar);
    }
    // getResourceName yields the package:type/entry form, for example zone.sfera:id/vToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
