package unnamed;

import com.melrolor.rewardscore.models.BaseEarnOption;
import com.melrolor.rewardscore.models.Paging;

/**
 * Loads an earn option's offers page by page for an OffersView.
 */
public class OffersPresenter {
    private final BaseEarnOption earnOption;
    private final OffersView view;
    private final ApiClient api;
    private final Paging paging;
    private String errorMessage = "";

    public OffersPresenter(BaseEarnOption earnOption, OffersView view, ApiClient api, Paging paging) {
        this.earnOption = earnOption;
        this.view = view;
        this.api = api;
        this.paging = paging;
    }

    public void load() {
        view.showTitle();
    }

    public void onRetry() {
        load();
    }

    public void onListScrolled(int totalItemCount, int visibleItemCount, int firstVisibleItem) {
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
