// Stand-in for Neumorphism's NeumorphShapeAppearanceModel: the corners of a NeumorphCardView.
package soup.neumorphism;

public final class NeumorphShapeAppearanceModel {
  private final int cornerFamily;
  private final float cornerSize;

  private NeumorphShapeAppearanceModel(int cornerFamily, float cornerSize) {
    this.cornerFamily = cornerFamily;
    this.cornerSize = cornerSize;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** 0 for rounded corners; the stand-in card draws every family rounded. */
  public int getCornerFamily() {
    return cornerFamily;
  }

  public float getCornerSize() {
    return cornerSize;
  }

  public static final class Builder {
    private int cornerFamily;
    private float cornerSize;

    public Builder setCornerFamily(int cornerFamily) {
      this.cornerFamily = cornerFamily;
      return this;
    }

    public Builder setCornerSize(float cornerSize) {
      this.cornerSize = cornerSize;
      return this;
    }

    public NeumorphShapeAppearanceModel build() {
      return new NeumorphShapeAppearanceModel(cornerFamily, cornerSize);
    }
  }
}
