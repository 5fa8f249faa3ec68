/*
 * Lists offers for one earn option taken from the launching intent, with loading and paging driven
 * by OffersPresenter. onCreate binds the views, reads the earn option, builds the presenter with a
 * Paging made from 20 and 0, and calls load; the presenter then calls back through the OffersView
 * methods. onStateChanged moves each state onto the UI thread, where applyState toggles the
 * progress, message, no-internet and list views. The first page creates the adapter and layout
 * manager, later pages are appended, and scroll events feed layout manager values back to the
 * presenter.
 */
package com.melrolor.rewardscore.activity.nativeOffersActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrolor.rewardscore.activity.BaseActivity;
import com.melrolor.rewardscore.models.BaseEarnOption;
import com.melrolor.rewardscore.models.Offer;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.Constants;
import unnamed.LayoutResources;
import unnamed.OfferDetailDialog;
import unnamed.OffersAdapter;
import unnamed.OffersPresenter;
import unnamed.OffersView;
import unnamed.PagedList;
import unnamed.ResourceIds;
import unnamed.StringResources;

public class NativeOffersActivity extends BaseActivity implements OffersView {

    public static final String TAG = "NativeOffersActivity";
    public BaseEarnOption earnOption;
    public OffersPresenter presenter;
    public OffersAdapter adapter;
    public TextView networkTitleView;
    public TextView messageView;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public View noInternetView;
    public LinearLayoutManager layoutManager;

    public final BaseEarnOption readEarnOption() {
        // If the intent carries no extras, getExtras returns null and this throws; a value under
        // the key of another type fails the cast.
        return (BaseEarnOption) getIntent().getExtras().get("earn_option_key");
    }

    /**
     * Like the other visibility setters, this does nothing when the view is not bound.
     */
    public void setProgressVisible(boolean isVisible) {
        if (progressBar != null) {
            progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Visibility is toggled only between VISIBLE and GONE, so an INVISIBLE view is left unchanged.
     * When shown with null text, the presenter's error message is used if non-empty, otherwise
     * generic_error; any other call sets the text as given, including null when hiding.
     */
    public void showMessage(boolean visible, String text) {
        if (messageView != null) {
            if (messageView.getVisibility() == View.VISIBLE && !visible) {
                messageView.setVisibility(View.GONE);
            } else if (messageView.getVisibility() == View.GONE && visible) {
                messageView.setVisibility(View.VISIBLE);
            }
            if (visible && text == null) {
                String msg = getResources().getString(StringResources.generic_error);
                // getErrorMessage must not return null here, since isEmpty is called on it
                // directly.
                if (presenter != null && !presenter.getErrorMessage().isEmpty())
                    msg = presenter.getErrorMessage();

                messageView.setText(msg);
            } else {
                messageView.setText(text);
            }
        }
    }

    public void setNoInternetVisible(boolean isVisible) {
        if (noInternetView != null) {
            noInternetView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRecyclerVisible(boolean isVisible) {
        if (recyclerView != null) {
            recyclerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStateChanged(Constants.State state) {
       // Presenter callbacks may arrive off the UI thread; runOnUiThread posts the update, or runs
       // it at once when already on the UI thread.
       runOnUiThread(() -> applyState(state));
    }

    private void applyState(Constants.State state) {
        switch (state) {
            case LOADING:
                showMessage(false, null);
                setRecyclerVisible(false);
                setNoInternetVisible(false);
                setProgressVisible(true);
                break;

            case LOADED:
                showMessage(false, null);
                setProgressVisible(false);
                setNoInternetVisible(false);
                setRecyclerVisible(true);
                break;

            case NO_INTERNET:
                setProgressVisible(false);
                setRecyclerVisible(false);
                showMessage(false, null);
                setNoInternetVisible(true);
                break;
            // This case also empties the adapter.
            case EMPTY_RESPONSE:
                onOffersCleared();
                setProgressVisible(false);
                setRecyclerVisible(false);
                setNoInternetVisible(false);
                showMessage(true, getResources().getString(StringResources.no_offers_available));
                break;
            case ERROR:
                setProgressVisible(false);
                setRecyclerVisible(false);
                setNoInternetVisible(false);
                // Null text makes showMessage pick the presenter's error message or the generic
                // one.
                showMessage(true, null);
                break;
        }
    }


    @Override
    public void onOffersLoaded(ArrayList<Offer> offers) {
        // Every call replaces both adapter and layout manager; the scroll listener reads
        // layoutManager when each event fires, so it always sees the current one.
        adapter = new OffersAdapter(offers, presenter);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onOffersAppended(ArrayList<Offer> offers) {
        // Pages appended before the first onOffersLoaded are dropped.
        if (adapter != null) {
            adapter.appendOffers(offers);
        }
    }

    @Override
    public void onOfferClicked(Offer offer) {
        FragmentManager fm = getSupportFragmentManager();
        OfferDetailDialog.newInstance(offer).show(fm, TAG);
    }

    @Override
    public void onLoadFinished() {
        if (adapter != null) {
            adapter.notifyLoadingFinished();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_native_offers);

        networkTitleView = findViewById(ResourceIds.networkTitle);
        recyclerView = findViewById(ResourceIds.recyclerView);
        messageView = findViewById(ResourceIds.messageTextView);
        progressBar = findViewById(ResourceIds.progressBar);
        noInternetView = findViewById(ResourceIds.noInternetConnection);

        // Tapping the no-internet panel asks the presenter to retry.
        noInternetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRetry();
            }
        });

        View closeButton = findViewById(ResourceIds.closeBtn);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        earnOption = readEarnOption();

        // The presenter is built only after all views are bound, so callbacks caused by load find
        // them set.
        presenter = new OffersPresenter(earnOption, this, ApiClient.getApiService(), new Paging(PagedList.PAGE_SIZE, 0));
        presenter.load();
    }

    /**
     * Each call adds one more listener, so every call means one more onListScrolled report per
     * scroll event.
     */
    @Override
    public void attachScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also reports zero-delta scrolls on layout changes; those are
                // ignored here, so only real movement reaches the presenter.
                if (dy == 0 && dx == 0) return;
                presenter.onListScrolled(layoutManager.getItemCount(),
                        layoutManager.getChildCount(),
                        layoutManager.findFirstVisibleItemPosition());
            }
        });
    }

    @Override
    public void showTitle() {
        // The title stays unchanged when no earn option was read.
        if (earnOption != null) {
            networkTitleView.setText(earnOption.getName());
        }
    }

    @Override
    public void onOffersCleared() {
        // Clearing before any page has loaded does nothing.
        if (adapter != null) {
            adapter.clear();
        }
    }
}
