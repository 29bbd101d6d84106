// Stand-in for Neumorphism's NeumorphCardView: a FrameLayout on a rounded card of the theme's background
// colour, inset by setInset, with a light shadow up-left and a dark one down-right, shadowElevation
// pixels out (swapped for shape type 1, pressed).
package soup.neumorphism;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {
  private static final int SHAPE_PRESSED = 1;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF card = new RectF();
  private int insetLeft;
  private int insetTop;
  private int insetRight;
  private int insetBottom;
  private int shapeType;
  private int shadowColorDark = Color.argb(64, 0, 0, 0);
  private int shadowColorLight = Color.argb(64, 255, 255, 255);
  private float shadowElevation;
  private int fillColor;
  private NeumorphShapeAppearanceModel shapeAppearanceModel = NeumorphShapeAppearanceModel.builder().build();

  public NeumorphCardView(Context context) {
    this(context, null);
  }

  public NeumorphCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    TypedValue value = new TypedValue();
    fillColor = context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true) ? value.data : Color.WHITE;
  }

  public void setInset(int left, int top, int right, int bottom) {
    insetLeft = left;
    insetTop = top;
    insetRight = right;
    insetBottom = bottom;
    invalidate();
  }

  public void setShapeType(int shapeType) {
    this.shapeType = shapeType;
    invalidate();
  }

  public void setShadowColorDark(int color) {
    shadowColorDark = color;
    invalidate();
  }

  public void setShadowColorLight(int color) {
    shadowColorLight = color;
    invalidate();
  }

  public void setShadowElevation(float elevation) {
    shadowElevation = elevation;
    invalidate();
  }

  public NeumorphShapeAppearanceModel getShapeAppearanceModel() {
    return shapeAppearanceModel;
  }

  public void setShapeAppearanceModel(NeumorphShapeAppearanceModel model) {
    shapeAppearanceModel = model;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = shapeAppearanceModel.getCornerSize();
    // Shadows are hard, unblurred copies of the card, shifted half the elevation each way:
    // elevation 8 moves the light one 4 px up-left and the dark one 4 px down-right. The library
    // blurs them and draws pressed shadows inside the card.
    float offset = shapeType == SHAPE_PRESSED ? -shadowElevation / 2 : shadowElevation / 2;
    card.set(insetLeft, insetTop, getWidth() - insetRight, getHeight() - insetBottom);
    card.offset(-offset, -offset);
    paint.setColor(shadowColorLight);
    canvas.drawRoundRect(card, radius, radius, paint);
    card.offset(2 * offset, 2 * offset);
    paint.setColor(shadowColorDark);
    canvas.drawRoundRect(card, radius, radius, paint);
    card.offset(-offset, -offset);
    paint.setColor(fillColor);
    canvas.drawRoundRect(card, radius, radius, paint);
    super.onDraw(canvas);
  }
}
