/*
 * A TextView that shows a long string cut to maxLines and ending in a clickable "View More", and
 * after a click shows the full string ending in a clickable "View Less". setCollapsibleText stores
 * the text and the line limit, then defers the trim to the next pre-draw, when a layout exists to
 * count lines against. The expanded flag persists across calls, so setting new text keeps the
 * current state, while the two click spans flip the flag and redraw at once.
 */
package com.melrolor.rewardscore.extras;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.Logger;

public class ExpandableTextView extends AppCompatTextView {

    public final static String TAG = ExpandableTextView.class.getSimpleName();
    public int maxLines;
    public String text;
    /**
     * Character offset where line maxLines ends in the last trimmed layout; it stays 0 until a
     * trim happens.
     */
    public int lineEnd = 0;
    public boolean expanded = false;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCollapsibleText(String text, int maxLines) {
        this.text = text;
        this.maxLines = maxLines;
        setText(text);
        // The ClickableSpan taps set up below are only delivered when LinkMovementMethod is
        // installed.
        setMovementMethod(LinkMovementMethod.getInstance());
        if (expanded) {
            expandOnPreDraw();
        } else {
            collapseOnPreDraw();
        }
    }

    public final void collapseOnPreDraw() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so it runs only once, and it returns true so
                // the pending draw still goes ahead.
                getViewTreeObserver().removeOnPreDrawListener(this);
                showCollapsedText();
                return true;
            }
        });
    }

    public final void expandOnPreDraw() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                showExpandedText();
                return true;
            }
        });
    }

    public final void showCollapsedText() {
        Logger.log(TAG, "Line count: " + getLineCount());
        if (getLayout() != null) {
            // With no layout yet, or text that fits within maxLines, the text stays as
            // setCollapsibleText left it.
            if (getLayout().getLineCount() > maxLines) {
                lineEnd = getLayout().getLineEnd(maxLines - 1);
                // leave room for the "... View More" suffix
                int trimStartIndex = lineEnd - 14;

                // For example, if line maxLines ends at offset 120, the first 106 characters are
                // kept and the 13-character suffix makes 119; an offset of 14 or less trims
                // nothing.
                if (trimStartIndex > 0) {
                    String newText = this.text.substring(0, trimStartIndex) + "... View More";
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(newText);
                    // The span covers the last 9 characters, exactly "View More", so only those
                    // words toggle the view.
                    spannableStringBuilder.setSpan(new ClickableSpan() {
                                                       @Override
                                                       public void onClick(View view) {
                                                           Logger.log(TAG, "onclick");
                                                           expanded = true;
                                                           showExpandedText();
                                                       }
                                                   }, newText.length() - 9, newText.length(),
                            0);
                    setText(spannableStringBuilder, BufferType.SPANNABLE);
                    invalidate();
                }
            }
        }
    }

    public final void showExpandedText() {
        // The 9-character span below covers "View Less" without its leading space; this path runs
        // immediately, with no layout check.
        String newText = this.text + " View Less";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(newText);
        spannableStringBuilder.setSpan(new ClickableSpan() {
                                           @Override
                                           public void onClick(View view) {
                                               expanded = false;
                                               Logger.log(TAG, "onclick");
                                               showCollapsedText();
                                           }
                                       }, newText.length() - 9, newText.length(),
                0);

        setText(spannableStringBuilder, BufferType.SPANNABLE);
        invalidate();
    }
}
