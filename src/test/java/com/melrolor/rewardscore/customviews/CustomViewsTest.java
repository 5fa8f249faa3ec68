/*
 * Checks three of the app's custom views in a plain Robolectric Activity. AppTextView gets the app
 * font when inflated from a layout under AppTheme. ExpandableTextView cuts text to a number of
 * lines and toggles it through a clickable span. AdjustableImageView sizes itself by its
 * drawable's aspect ratio, keeping to a size limit in a LinearLayout but not in a
 * HorizontalScrollView.
 */
package com.melrolor.rewardscore.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.melrolor.rewardscore.extras.AdjustableImageView;
import com.melrolor.rewardscore.extras.ExpandableTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.time.Duration;

import unnamed.R;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void appTextViewInALayoutGetsTheAppFont() {
        // The layout is inflated under AppTheme rather than under the Activity's own theme.
        View main = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme))
                .inflate(R.layout.activity_main, null);
        AppTextView title = main.findViewById(ResourceIds.toolbar_title);
        // Robolectric's legacy typeface shadow keeps the asset path a typeface was made from,
        // which is what is compared.
        ShadowLegacyTypeface font = Shadow.extract(title.getTypeface());
        assertEquals("fonts/app_font.ttf", font.getFontDescription().getFamilyName());
    }

    private static ClickableSpan link(ExpandableTextView view) {
        Spanned text = (Spanned) view.getText();
        // The first clickable span is the View More or View Less toggle at the end of the text.
        return text.getSpans(0, text.length(), ClickableSpan.class)[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lines are broken by measured text
    public void expandableTextCollapsesToItsLinesAndExpandsOnClick() {
        ExpandableTextView view = new ExpandableTextView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        String text = "word ".repeat(200).trim();
        view.setCollapsibleText(text, 2);
        // Idled for a second so that layout and any posted work that splits the lines have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        String collapsed = view.getText().toString();
        // The suffix "... View More" is 13 characters, so the collapsed text without it is the
        // part of the text that was kept.
        assertTrue(collapsed.endsWith("... View More"));
        // The kept part is the text cut 14 characters before the view's lineEnd.
        assertEquals(text.substring(0, view.lineEnd - 14), collapsed.substring(0, collapsed.length() - 13));

        link(view).onClick(view);
        assertEquals(text + " View Less", view.getText().toString());
        link(view).onClick(view);
        assertEquals(collapsed, view.getText().toString());
    }

    private static String measure(ViewGroup parent, int widthSpec, int heightSpec) {
        AdjustableImageView image = new AdjustableImageView(parent.getContext());
        ShapeDrawable drawable = new ShapeDrawable();
        // A 200 by 100 drawable is twice as wide as it is high, so a side of 300 px asks for 600
        // or 150 on the other side.
        drawable.setIntrinsicWidth(200);
        drawable.setIntrinsicHeight(100);
        image.setImageDrawable(drawable);
        image.setAdjustViewBounds(true);
        // Added to the parent before measuring, because the expected sizes below depend on which
        // parent holds the image.
        parent.addView(image);
        image.measure(widthSpec, heightSpec);
        return image.getMeasuredWidth() + "x" + image.getMeasuredHeight();
    }

    @Test
    public void adjustableImageFollowsTheDrawableRatioWithinItsLimits() {
        int exact300 = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int atMost500 = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        int atMost100 = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST);
        // A height fixed at 300 asks for a width of 600; a LinearLayout holds it to the 500 limit,
        // while a HorizontalScrollView lets it reach 600.
        assertEquals("500x300", measure(new LinearLayout(activity), atMost500, exact300));
        assertEquals("600x300", measure(new HorizontalScrollView(activity), atMost500, exact300));
        // A width fixed at 300 asks for a height of 150; the 100 limit wins in a LinearLayout but
        // not in a HorizontalScrollView.
        assertEquals("300x100", measure(new LinearLayout(activity), exact300, atMost100));
        assertEquals("300x150", measure(new HorizontalScrollView(activity), exact300, atMost100));
    }
}
