/*
 * An AppCompatImageView that, when adjust-view-bounds is on and exactly one dimension is fixed by
 * its parent, sizes the other dimension from the drawable's aspect ratio. The adjustViewBounds
 * field mirrors the flag set through setAdjustViewBounds so onMeasure can read it.
 * isInScrollingContainer walks the ancestors to decide whether the computed size may exceed the
 * parent's limit.
 */
package com.melrolor.rewardscore.extras;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustableImageView extends AppCompatImageView {

    public boolean adjustViewBounds;

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true as soon as any ViewGroup ancestor reports shouldDelayChildPressedState; the
     * walk ends at the first parent that is null or not a ViewGroup.
     */
    public final boolean isInScrollingContainer() {
        for (ViewParent parent = getParent();
             parent != null && parent instanceof ViewGroup;
             parent = parent.getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable drawable = getDrawable();
        // With no drawable there is no ratio to follow, so measuring falls back to the superclass.
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (adjustViewBounds) {
            final int drawableWidth = drawable.getIntrinsicWidth();
            final int drawableHeight = drawable.getIntrinsicHeight();

            final int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
            final int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

            final int specModeH = MeasureSpec.getMode(heightMeasureSpec);
            final int specModeW = MeasureSpec.getMode(widthMeasureSpec);

            // Height fixed, width free: the width follows the drawable's ratio. For example, a
            // 200x100 drawable in an exact 300 height gives 600, which stays 600 in a scrolling
            // container and is otherwise capped at a width limit of 500.
            if (specModeH == MeasureSpec.EXACTLY && specModeW != MeasureSpec.EXACTLY) {
                final int w = drawableWidth * maxHeight / drawableHeight;
                if (isInScrollingContainer())
                    setMeasuredDimension(w, maxHeight);
                else
                    setMeasuredDimension(Math.min(w, maxWidth), maxHeight);
            } else if (specModeW == MeasureSpec.EXACTLY && specModeH != MeasureSpec.EXACTLY) {
                // This is the mirror case: the height is the intrinsic height times the width over
                // the intrinsic width, capped by the height limit unless it is in a scrolling
                // container.
                final int h = drawableHeight * maxWidth / drawableWidth;
                if (isInScrollingContainer())
                    setMeasuredDimension(maxWidth, h);
                else
                    setMeasuredDimension(maxWidth, Math.min(h, maxHeight));
            } else {
                // When both dimensions or neither are exact, measuring is left to the superclass.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Keeps a copy of the flag for onMeasure.
        this.adjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }
}
