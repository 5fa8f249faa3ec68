package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The offers tab. Its forms differ in how they lay the offers out.
 */
public abstract class HomeFragment extends Fragment {
    /** The tab has been selected: refresh what it shows. */
    public void onTabSelected() {
    }

    /** Return to the first page of the tab. */
    public void showDefaultPage() {
    }

    /** @return whether the tab used the back press itself */
    public boolean handleBackPressed() {
        return false;
    }
}
