/*
 * Drops a focusable popup below an anchor, listing in-app notifications. setNotifications binds a
 * RecyclerView in the content view to an inner adapter that reads the popup's notifications field.
 * The list and its empty text therefore switch visibility from the same data. setWindowManager
 * then dims the screen behind the popup.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrolor.rewardscore.customviews.LinearLayoutManager;
import com.melrolor.rewardscore.models.CustomNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of in-app notifications, dropped from the toolbar's bell. Each row shows the
 * notification's label, time and coin amount, and a dot while it is unseen; an empty list shows
 * the layout's empty text instead.
 */
public class NotificationPopup extends PopupWindow {
    private final Context context;
    /**
     * Starts empty so the adapter has a size before setNotifications. After that it is the
     * caller's list itself, not a copy.
     */
    private List<CustomNotification> notifications = new ArrayList<>();

    public NotificationPopup(Context context, int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        // Being focusable and outside-touchable lets a tap outside the popup or the back key
        // dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** Call after setContentView: binds the list of the content view. */
    public void setNotifications(List<CustomNotification> notifications) {
        this.notifications = notifications;
        View content = getContentView();
        RecyclerView list = content.findViewById(ResourceIds.recyclerViewNotification);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new NotificationAdapter());
        // Must not be null, since isEmpty is called on it. Exactly one of the list and the empty
        // text is visible.
        boolean empty = notifications.isEmpty();
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        content.findViewById(ResourceIds.txtView).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /** Dims the screen behind the shown popup. */
    public void setWindowManager(WindowManager windowManager) {
        // The root's params are WindowManager.LayoutParams only once the popup's window has been
        // added, so call this after show. Before that the check fails and nothing is dimmed.
        View container = getContentView().getRootView();
        if (container.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.3f;
            windowManager.updateViewLayout(container, params);
        }
    }

    /**
     * Caches the four views of one item_notification row so that binding does no lookups.
     */
    private static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView amount;
        final ImageView unseen;

        RowHolder(View row) {
            super(row);
            title = row.findViewById(ResourceIds.textViewTitle);
            time = row.findViewById(ResourceIds.textViewCreatedTime);
            amount = row.findViewById(ResourceIds.textViewCoinsAmount);
            unseen = row.findViewById(ResourceIds.imageViewSeenIndicator);
        }
    }

    private final class NotificationAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            CustomNotification notification = notifications.get(position);
            holder.title.setText(RewardPopupHelper.getTitle(context, notification));
            holder.amount.setText(RewardPopupHelper.getAmount(notification));
            // The time comes from the earn data, else the payout data, else 0 when the
            // notification carries neither.
            long createdAt = notification.getEarnData() != null ? notification.getEarnData().getCreatedAt()
                    : notification.getPayoutData() != null ? notification.getPayoutData().getCreatedAt() : 0;
            AppUtils.setRelativeTime(holder.time, createdAt);
            // INVISIBLE rather than GONE keeps the dot's space, so seen and unseen rows line up.
            holder.unseen.setVisibility(notification.isSeen() ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }
    }
}
