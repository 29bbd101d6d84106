/*
 * Binds the fragment_choose_my_vs layout, exposing two preview images inside a CardView, vote and
 * count text views, thumb icons, and two included layouts. inflate produces the view tree and
 * delegates to bind. bind searches for the eleven children in field order, turns each included
 * layout into its own binding object, and constructs this class only when every search succeeded.
 * Any child that is not found aborts with a NullPointerException whose message is the resource
 * name of the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseMyVsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts it to ConstraintLayout before the constructor stores
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chooseErrorContainer and iAppbar hold bindings of included layouts, whose inner views their
   * own bind methods resolved.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final TextView dislikesCount;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ImageView ivPreviewLeft;

  @NonNull
  public final ImageView ivPreviewRight;

  @NonNull
  public final TextView leftVSVote;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView rightVSVote;

  @NonNull
  public final ImageView thumbDownIV;

  @NonNull
  public final ImageView thumbUpIV;

  /**
   * Looked up directly from the root like the other fields, so the two preview images are
   * reachable without going through this wrapper.
   */
  @NonNull
  public final CardView vsImagesWrapper;

  /**
   * Private, so instances come only from bind after all eleven references were confirmed non-null.
   */
  private FragmentChooseMyVsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull TextView dislikesCount, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull ImageView ivPreviewLeft, @NonNull ImageView ivPreviewRight,
      @NonNull TextView leftVSVote, @NonNull TextView likeCount, @NonNull TextView rightVSVote,
      @NonNull ImageView thumbDownIV, @NonNull ImageView thumbUpIV,
      @NonNull CardView vsImagesWrapper) {
    this.rootView = rootView;
    this.chooseErrorContainer = chooseErrorContainer;
    this.dislikesCount = dislikesCount;
    this.iAppbar = iAppbar;
    this.ivPreviewLeft = ivPreviewLeft;
    this.ivPreviewRight = ivPreviewRight;
    this.leftVSVote = leftVSVote;
    this.likeCount = likeCount;
    this.rightVSVote = rightVSVote;
    this.thumbDownIV = thumbDownIV;
    this.thumbUpIV = thumbUpIV;
    this.vsImagesWrapper = vsImagesWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMyVsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left for the caller to place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMyVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's root. A non-null parent still supplies
    // layout params, and it must be non-null when attachToParent is true because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_choose_my_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMyVsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id set to the lookup that failed. For example, if
    // ivPreviewLeft is found but ivPreviewRight is not, id equals R.id.ivPreviewRight and
    // leftVSVote onward are never searched.
    missingId: {
      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // This nested bind can throw its own NullPointerException naming an id inside the included
      // layout, before dislikesCount is looked up.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.dislikesCount;
      TextView dislikesCount = ViewBindings.findChildViewById(rootView, id);
      if (dislikesCount == null) {
        break missingId;
      }

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      LayoutChooseAppBarBinding binding_iAppbar = LayoutChooseAppBarBinding.bind(iAppbar);

      id = R.id.ivPreviewLeft;
      ImageView ivPreviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewLeft == null) {
        break missingId;
      }

      id = R.id.ivPreviewRight;
      ImageView ivPreviewRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRight == null) {
        break missingId;
      }

      id = R.id.leftVSVote;
      TextView leftVSVote = ViewBindings.findChildViewById(rootView, id);
      if (leftVSVote == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.rightVSVote;
      TextView rightVSVote = ViewBindings.findChildViewById(rootView, id);
      if (rightVSVote == null) {
        break missingId;
      }

      id = R.id.thumbDownIV;
      ImageView thumbDownIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbDownIV == null) {
        break missingId;
      }

      id = R.id.thumbUpIV;
      ImageView thumbUpIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpIV == null) {
        break missingId;
      }

      id = R.id.vsImagesWrapper;
      // The lookup's generic result is cast to CardView on assignment, so a view of a different
      // class with this id throws ClassCastException rather than breaking.
      CardView vsImagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vsImagesWrapper == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentChooseMyVsBinding((ConstraintLayout) rootView, binding_chooseErrorContainer,
          dislikesCount, binding_iAppbar, ivPreviewLeft, ivPreviewRight, leftVSVote, likeCount,
          rightVSVote, thumbDownIV, thumbUpIV, vsImagesWrapper);
    }
    // id still holds the failed lookup's value, which getResourceName converts into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
