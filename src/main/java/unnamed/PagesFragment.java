package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * A tab of titled pages (layout fragment_tabs), whose page can be chosen before the tab has its views: the choice then
 * waits for them.
 */
public abstract class PagesFragment extends Fragment {
    private ViewPager pager;
    private int pendingPage = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.fragment_tabs, container, false);
    }

    /** Shows the pages under root, on the page chosen so far. */
    protected void showPages(ViewPagesAdapter pages, View root) {
        pager = pages.attach(root);
        if (pendingPage >= 0) {
            pager.setCurrentItem(pendingPage, false);
            pendingPage = -1;
        }
    }

    protected boolean hasPages() {
        return pager != null;
    }

    /** Opens the page now, or as soon as the tab has its views. */
    public void selectPage(int page) {
        if (pager != null) {
            pager.setCurrentItem(page, false);
        } else {
            pendingPage = page;
        }
    }
}
