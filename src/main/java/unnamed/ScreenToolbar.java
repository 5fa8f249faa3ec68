package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of a screen opened from the main screen (layout view_toolbar): its title, and an up
 * arrow that closes the screen.
 */
public final class ScreenToolbar {
    private ScreenToolbar() {
    }

    public static void setUp(Activity activity, int title) {
        Toolbar toolbar = activity.findViewById(ResourceIds.toolbar);
        ((TextView) toolbar.findViewById(ResourceIds.toolbar_title)).setText(title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(view -> activity.finish());
    }
}
