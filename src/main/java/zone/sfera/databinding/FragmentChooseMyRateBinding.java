/*
 * Binds the fragment_choose_my_rate layout, giving typed access to its preview image, thumb icons,
 * count and result text views, a result view, and two included layouts. inflate builds the view
 * tree and always ends in bind, which is also the entry point for an already inflated root. bind
 * resolves the ten children in field order, wraps the included layouts in their own binding
 * classes, and passes everything to the private constructor. The first child it cannot find stops
 * the process with a NullPointerException carrying that child's resource name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseMyRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final TextView dislikesCount;

  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView myRatingResultTV;

  @NonNull
  public final TextView resultTV;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View resultView;

  @NonNull
  public final ImageView thumbDownIV;

  @NonNull
  public final ImageView thumbUpIV;

  /**
   * Private, so every instance comes from bind with all ten references already confirmed non-null.
   */
  private FragmentChooseMyRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull TextView dislikesCount, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull ImageView ivPreviewImage, @NonNull TextView likeCount,
      @NonNull TextView myRatingResultTV, @NonNull TextView resultTV, @NonNull View resultView,
      @NonNull ImageView thumbDownIV, @NonNull ImageView thumbUpIV) {
    this.rootView = rootView;
    this.chooseErrorContainer = chooseErrorContainer;
    this.dislikesCount = dislikesCount;
    this.iAppbar = iAppbar;
    this.ivPreviewImage = ivPreviewImage;
    this.likeCount = likeCount;
    this.myRatingResultTV = myRatingResultTV;
    this.resultTV = resultTV;
    this.resultView = resultView;
    this.thumbDownIV = thumbDownIV;
    this.thumbUpIV = thumbUpIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMyRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_choose_my_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMyRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the failed view. For example, if
    // chooseErrorContainer, dislikesCount and iAppbar are found but ivPreviewImage is not, id
    // equals R.id.ivPreviewImage and the six later lookups are skipped.
    missingId: {
      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // This nested bind may throw first, naming an id inside the included layout rather than one
      // of this layout's ids.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.dislikesCount;
      // The generic lookup result is cast to TextView on assignment, so a view of another class
      // with this id throws ClassCastException here.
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

      id = R.id.ivPreviewImage;
      ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.myRatingResultTV;
      TextView myRatingResultTV = ViewBindings.findChildViewById(rootView, id);
      if (myRatingResultTV == null) {
        break missingId;
      }

      id = R.id.resultTV;
      TextView resultTV = ViewBindings.findChildViewById(rootView, id);
      if (resultTV == null) {
        break missingId;
      }

      id = R.id.resultView;
      View resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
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

      // Reached only after all ten lookups succeed. A root of a type other than ConstraintLayout
      // throws ClassCastException.
      return new FragmentChooseMyRateBinding((ConstraintLayout) rootView, binding_chooseErrorContainer,
          dislikesCount, binding_iAppbar, ivPreviewImage, likeCount, myRatingResultTV, resultTV,
          resultView, thumbDownIV, thumbUpIV);
    }
    // getResourceName maps the numeric id to a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
