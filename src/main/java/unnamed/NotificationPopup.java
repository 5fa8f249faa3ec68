package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.melrolor.rewardscore.models.CustomNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of in-app notifications, dropped from the toolbar's bell.
 */
public class NotificationPopup extends PopupWindow {
    private final Context context;
    private List<CustomNotification> notifications = new ArrayList<>();
    private WindowManager windowManager;

    public NotificationPopup(Context context, int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setNotifications(List<CustomNotification> notifications) {
        this.notifications = notifications;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }
}
