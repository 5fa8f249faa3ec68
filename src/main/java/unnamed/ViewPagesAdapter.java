/*
 * Collects views and titles in two parallel lists; attach then binds them to the pager and tab
 * strip found under a root. All pages must be added before attach, because the offscreen limit is
 * set from the page count at that moment. instantiateItem hands back the stored view itself, and
 * destroyItem only detaches it from the container. The same view can therefore be added again
 * later.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The titled pages of a tab (layout fragment_tabs: a TabLayout over a ViewPager), each a plain
 * view, all kept alive.
 */
public class ViewPagesAdapter extends PagerAdapter {
    private final List<View> pages = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public <V extends View> V addPage(CharSequence title, V page) {
        // Titles and pages share an index, which getPageTitle relies on.
        titles.add(title);
        pages.add(page);
        return page;
    }

    /** Shows the pages in the tab_layout and viewpager found under root. */
    public ViewPager attach(View root) {
        ViewPager pager = root.findViewById(ResourceIds.viewpager);
        // A limit equal to the page count keeps every page attached once it is created. Pages
        // added after attach are not covered by this limit.
        pager.setOffscreenPageLimit(pages.size());
        pager.setAdapter(this);
        TabLayout tabs = root.findViewById(ResourceIds.tab_layout);
        tabs.setupWithViewPager(pager);
        return pager;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pages.get(position));
        // The view itself is the key object, which isViewFromObject compares by identity.
        return pages.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
        container.removeView((View) page);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
        return view == page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
