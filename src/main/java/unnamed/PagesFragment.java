package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * A tab of titled pages, whose page can be chosen before the tab has its views: the choice then
 * waits for them.
 */
public abstract class PagesFragment extends Fragment {
    private ViewPager pager;
    private int pendingPage = -1;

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
