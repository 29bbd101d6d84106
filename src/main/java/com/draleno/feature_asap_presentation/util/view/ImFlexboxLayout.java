/*
 * Sizes and places two children of a RelativeLayout: a TextView and a second view, both chosen by
 * resource IDs in the layout's styled attributes. Attaching to a window looks both views up.
 * Measuring first lets RelativeLayout measure the children, then recomputes the container size
 * from the text's line count and last-line width. Layout then pins the text to the top-left
 * padding corner and the second view to the bottom-right padding corner. Both custom steps are
 * skipped until both views have been found.
 */
package com.draleno.feature_asap_presentation.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draleno.feature_asap_presentation.R;

public class ImFlexboxLayout extends RelativeLayout {
    private TextView viewPartMain;
    private int viewPartMainHeight;
    private LayoutParams viewPartMainLayoutParams;
    private int viewPartMainWidth;
    private View viewPartSlave;
    private int viewPartSlaveHeight;
    private LayoutParams viewPartSlaveLayoutParams;
    private int viewPartSlaveWidth;
    /**
     * Null when the single-argument constructor is used; onAttachedToWindow then ends in the catch
     * block, both views stay null, and the custom measuring and layout are skipped.
     */
    private TypedArray styledAttributes = null;

    public ImFlexboxLayout(Context context) {
        super(context);
    }

    public ImFlexboxLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ImFlexboxLayout, 0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // A missing attribute yields -1, which is View.NO_ID, and findViewById returns null
            // for it. If the found view isn't a TextView, the cast throws and the field keeps its
            // previous value.
            this.viewPartMain = (TextView) findViewById(this.styledAttributes.getResourceId(R.styleable.ImFlexboxLayout_viewPartMain, -1));
            this.viewPartSlave = findViewById(this.styledAttributes.getResourceId(R.styleable.ImFlexboxLayout_viewPartSlave, -1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass measures the children, so the measured sizes and the text Layout read
        // below are current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        // Leaves RelativeLayout's own measurement in place until both views exist and the width
        // spec carries a positive size.
        if (this.viewPartMain == null || this.viewPartSlave == null || size <= 0) {
            return;
        }
        int availableWidth = size - (getPaddingLeft() + getPaddingRight());
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        LayoutParams layoutParams = (LayoutParams) this.viewPartMain.getLayoutParams();
        this.viewPartMainLayoutParams = layoutParams;
        // Sizes include the child's margins; the slave width and height are kept in fields because
        // onLayout reuses them.
        this.viewPartMainWidth = this.viewPartMain.getMeasuredWidth() + this.viewPartMainLayoutParams.leftMargin + this.viewPartMainLayoutParams.rightMargin;
        this.viewPartMainHeight = this.viewPartMain.getMeasuredHeight() + layoutParams.topMargin + this.viewPartMainLayoutParams.bottomMargin;
        LayoutParams slaveLayoutParams = (LayoutParams) this.viewPartSlave.getLayoutParams();
        this.viewPartSlaveLayoutParams = slaveLayoutParams;
        this.viewPartSlaveWidth = this.viewPartSlave.getMeasuredWidth() + this.viewPartSlaveLayoutParams.leftMargin + this.viewPartSlaveLayoutParams.rightMargin;
        this.viewPartSlaveHeight = this.viewPartSlave.getMeasuredHeight() + slaveLayoutParams.topMargin + this.viewPartSlaveLayoutParams.bottomMargin;
        int lineCount = this.viewPartMain.getLineCount();
        // Pixel width of the last text line, the row the slave may share; zero when the text has
        // no lines.
        float lineWidth = lineCount > 0 ? this.viewPartMain.getLayout().getLineWidth(lineCount - 1) : 0.0f;
        int width = getPaddingLeft() + getPaddingRight();
        int height = verticalPadding;
        // The slave view goes beside the last text line when it fits there, otherwise below the text
        if (lineCount > 1 && lineWidth + this.viewPartSlaveWidth < this.viewPartMain.getMeasuredWidth()) {
            width += this.viewPartMainWidth;
            height += this.viewPartMainHeight;
        } else if (lineCount > 1 && lineWidth + this.viewPartSlaveWidth >= availableWidth) {
            width += this.viewPartMainWidth;
            height += this.viewPartMainHeight + this.viewPartSlaveHeight;
        } else if (lineCount == 1 && this.viewPartMainWidth + this.viewPartSlaveWidth >= availableWidth) {
            width += this.viewPartMain.getMeasuredWidth();
            height += this.viewPartMainHeight + this.viewPartSlaveHeight;
        } else {
            width += this.viewPartMainWidth + this.viewPartSlaveWidth;
            height += this.viewPartMainHeight;
        }
        setMeasuredDimension(width, height);
        // Measures the children again against the exact computed size; with EXACTLY specs,
        // RelativeLayout settles on width and height as the final measured size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // RelativeLayout places the children by its own rules first; both are then moved below.
        super.onLayout(changed, left, top, right, bottom);
        if (this.viewPartMain == null || this.viewPartSlave == null) {
            return;
        }
        int paddingLeft = getPaddingLeft() + 0;
        int paddingTop = getPaddingTop() + 0;
        // Keeps the size RelativeLayout just gave the text and moves it to the top-left padding
        // corner; its margins are not applied here.
        this.viewPartMain.layout(paddingLeft, paddingTop, this.viewPartMain.getWidth() + paddingLeft, this.viewPartMain.getHeight() + paddingTop);
        // Example: a 300×100 container with padding 10 and a 60×20 slave gives left 230, top 70,
        // right 290, bottom 90. Because the size comes from the margin-inclusive fields, nonzero
        // margins make the slave's box larger than its measured size.
        this.viewPartSlave.layout((right - left) - this.viewPartSlaveWidth - getPaddingRight(), (bottom - top) - getPaddingBottom() - this.viewPartSlaveHeight, (right - left) - getPaddingRight(), (bottom - top) - getPaddingBottom());
    }
}
