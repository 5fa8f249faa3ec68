package unnamed;

import android.content.Context;

import com.melrolor.rewardscore.models.BreadCrumb;

/**
 * Keeps the breadcrumbs the app is sent.
 */
public final class BreadCrumbManager {
    private static final BreadCrumbManager instance = new BreadCrumbManager();

    public static BreadCrumbManager getInstance() {
        return instance;
    }

    public void record(Context context, BreadCrumb breadCrumb) {
    }

    public void rescheduleAll(Context context) {
    }
}
