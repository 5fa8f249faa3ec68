/*
 * A TextView that, when inflated with layout attributes, swaps its typeface for the one
 * TypefaceLoader loads from the name AppStyle.getFontName() returns.
 */
package com.melrolor.rewardscore.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.AppStyle;
import unnamed.TypefaceLoader;

public class AppTextView extends TextView {

    /**
     * This constructor skips setCustomFont, so a view built in code keeps the default typeface
     * until the caller invokes it.
     */
    public AppTextView(Context context) {
        super(context);
    }

    /**
     * A null or empty font name leaves the current typeface unchanged.
     */
    public void setCustomFont(Context context) {
        if (!TextUtils.isEmpty(AppStyle.getFontName()))
            setTypeface(TypefaceLoader.load(context, AppStyle.getFontName()));
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context);
    }
}
