/*
 * Binds the views of the fragment_choose_my_yesno layout to typed, final fields: fifteen children
 * plus the root. Each inflate method inflates the layout and passes its root to bind. bind looks
 * up each required child by ID and wraps the two included layouts in their own binding classes.
 * The first child it cannot find stops binding with a NullPointerException that names that ID, so
 * any instance that does get built holds every field non-null. getRoot then returns the same root
 * view that bind received.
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

public final class FragmentChooseMyYesnoBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view. bind finds the included container by ID and hands it
   * to FragmentChooseErrorContainerBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainerYesNo;

  @NonNull
  public final TextView dislikesCount;

  /**
   * Also a nested binding, built from the included app bar view by LayoutChooseAppBarBinding.bind.
   */
  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView noPercentage;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView resultTV;

  /**
   * Typed as a plain View, so using anything beyond View methods needs a cast.
   */
  @NonNull
  public final View resultView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView thumbDownIV;

  @NonNull
  public final ImageView thumbUpIV;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView yesPercentage;

  @NonNull
  public final TextView yesText;

  private FragmentChooseMyYesnoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainerYesNo,
      @NonNull TextView dislikesCount, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull ImageView ivPreviewImage, @NonNull TextView likeCount,
      @NonNull TextView noPercentage, @NonNull TextView noText, @NonNull TextView resultTV,
      @NonNull View resultView, @NonNull TextView textView6, @NonNull ImageView thumbDownIV,
      @NonNull ImageView thumbUpIV, @NonNull TextView tvQuestion, @NonNull TextView yesPercentage,
      @NonNull TextView yesText) {
    this.rootView = rootView;
    this.chooseErrorContainerYesNo = chooseErrorContainerYesNo;
    this.dislikesCount = dislikesCount;
    this.iAppbar = iAppbar;
    this.ivPreviewImage = ivPreviewImage;
    this.likeCount = likeCount;
    this.noPercentage = noPercentage;
    this.noText = noText;
    this.resultTV = resultTV;
    this.resultView = resultView;
    this.textView6 = textView6;
    this.thumbDownIV = thumbDownIV;
    this.thumbUpIV = thumbUpIV;
    this.tvQuestion = tvQuestion;
    this.yesPercentage = yesPercentage;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMyYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMyYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attaching is
    // left false because LayoutInflater.inflate returns the parent rather than the inflated root
    // when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_choose_my_yesno, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the view is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMyYesnoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // Lookups run in field order, and id always holds the ID being checked. If likeCount were
    // absent, id would be R.id.likeCount when the break happens, and no later lookup would run, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.chooseErrorContainerYesNo;
      View chooseErrorContainerYesNo = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainerYesNo == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, before the remaining views are checked, so an
      // error from inside the included layout surfaces first.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainerYesNo = FragmentChooseErrorContainerBinding.bind(chooseErrorContainerYesNo);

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

      id = R.id.noPercentage;
      TextView noPercentage = ViewBindings.findChildViewById(rootView, id);
      if (noPercentage == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.yesPercentage;
      TextView yesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (yesPercentage == null) {
        break missingId;
      }

      id = R.id.yesText;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentChooseMyYesnoBinding((ConstraintLayout) rootView,
          binding_chooseErrorContainerYesNo, dislikesCount, binding_iAppbar, ivPreviewImage,
          likeCount, noPercentage, noText, resultTV, resultView, textView6, thumbDownIV,
          thumbUpIV, tvQuestion, yesPercentage, yesText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // "package:type/entry" name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
