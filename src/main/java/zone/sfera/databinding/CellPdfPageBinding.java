/*
 * Wraps the cell_pdf_page layout, whose root is a single ImageView exposed both through getRoot
 * and as ivPdfPage.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zone.sfera.R;

public final class CellPdfPageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPdfPage;

  private CellPdfPageBinding(@NonNull ImageView rootView, @NonNull ImageView ivPdfPage) {
    this.rootView = rootView;
    this.ivPdfPage = ivPdfPage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params at inflation. Attaching happens through addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cell_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPdfPageBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, naming the argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The page image is the root itself, so no id lookup runs; a root of any other type throws
    // ClassCastException.
    ImageView ivPdfPage = (ImageView) rootView;

    return new CellPdfPageBinding((ImageView) rootView, ivPdfPage);
  }
}
