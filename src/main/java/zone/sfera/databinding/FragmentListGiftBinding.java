/*
 * Binds the layout fragment_list_gift, whose root is a ConstraintLayout, to three required child
 * views. The inflate overloads create the tree and pass it to bind. bind looks up ivBack, rvGifts
 * and stateContainer in that order and either builds the binding or throws, naming the first one
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentListGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final FrameLayout stateContainer;

  private FragmentListGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvGifts, @NonNull FrameLayout stateContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvGifts = rvGifts;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the tree is only added to a parent by the manual addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListGiftBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that is missing. For
    // example, if rvGifts is absent, the error reports rvGifts even though ivBack was found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvGifts;
      RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is of another
      // class.
      return new FragmentListGiftBinding((ConstraintLayout) rootView, ivBack, rvGifts,
          stateContainer);
    }
    // Only a break reaches this point, and it turns the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
