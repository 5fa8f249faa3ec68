/*
 * Resolves colour resource ids through ResourceUtils and applies them as a text colour or as an
 * image tint. Also gives the app name as the toolbar title.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

/**
 * Small view helpers that take colour resource ids.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static String getToolbarTitle() {
        return ResourceUtils.getString(R.string.app_name);
    }

    public static void setTint(ImageView imageView, int colorResId) {
        // A single colour is wrapped as a ColorStateList, so the tint is the same in every view
        // state.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ResourceUtils.getColor(colorResId)));
    }

    public static void setTextColor(TextView textView, int colorResId) {
        textView.setTextColor(ResourceUtils.getColor(colorResId));
    }
}
