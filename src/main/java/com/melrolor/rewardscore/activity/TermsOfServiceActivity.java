/*
 * Shows a web page, built from a base URL and a path constant, in a WebView under a toolbar,
 * alongside a progress bar and a no-internet panel. onCreate inflates the layout, initViews binds
 * the views and installs the WebView client, and setupActionBar then installs the toolbar and
 * starts the first load. Load callbacks and the offline branch all funnel into setContentState,
 * which alone decides which of the three views is visible; the retry icon re-runs the same load.
 */
package com.melrolor.rewardscore.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melrolor.rewardscore.MyApp;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.LayoutResources;
import unnamed.RewardPopupHelper;
import unnamed.ResourceIds;
import unnamed.StringResources;

public class TermsOfServiceActivity extends BaseActivity {
    public WebView webView;

    public ProgressBar progressBar;
    public View noInternetView;

    public Toolbar toolbar;

    /**
     * The progress bar is always hidden here, the no-internet panel shows only when offline, and
     * the WebView shows only when online and loaded; for example a failed page passes (false,
     * false), which leaves only the no-internet panel shown.
     */
    public final void setContentState(boolean isOnline, boolean isLoaded) {
        progressBar.setVisibility(View.GONE);
        noInternetView.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        webView.setVisibility((isOnline && isLoaded) ? View.VISIBLE : View.GONE);


    }

    public final void setupActionBar() {

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // This load uses webView, so setupActionBar must run after initViews has bound it.
        loadPage();
    }

    public final void initViews() {
        toolbar = findViewById(ResourceIds.toolbar);
        TextView toolbarTitle = toolbar.findViewById(ResourceIds.toolbar_title);
        toolbarTitle.setText(getString(getPageTitle()));

        webView = findViewById(ResourceIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Any finished load shows the WebView and hides the progress bar.
                setContentState(true, true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed page, not one of its parts, gives way to the retry panel
                if (request.isForMainFrame()) {
                    setContentState(false, false);
                }
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                return AppUtils.handleDeepLink(TermsOfServiceActivity.this, uri);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                return AppUtils.handleDeepLink(TermsOfServiceActivity.this, uri);
            }
        });
        progressBar = findViewById(ResourceIds.progressBarLoading);
        noInternetView = findViewById(ResourceIds.noInternetConnection);
        ImageView imageViewRetry = findViewById(ResourceIds.imageViewRetry);
        // Retry re-runs the same online check and load as the first attempt.
        imageViewRetry.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view){
        loadPage();
    }


    public final void loadPage() {

        // Offline skips the load entirely; when online, the visible views change only once a
        // WebView callback arrives.
        if (AppUtils.isNetworkAvailable(TermsOfServiceActivity.this)) {
            String url = AppUtils.appendBaseUrl(getPagePath());
            webView.loadUrl(url);

        } else {
            setContentState(false, false);
        }
    }

    /** The path of the page under the base url; FAQActivity and PrivacyPolicyActivity show theirs. */
    protected String getPagePath() {
        return Constants.TERMS_PATH;
    }

    protected int getPageTitle() {
        return StringResources.terms_of_service;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so RewardPopupHelper can react to flows started from this screen.
        RewardPopupHelper.handleResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_terms_of_service);
        initViews();
        // initViews must come first because setupActionBar needs the toolbar and, through
        // loadPage, the WebView.
        setupActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish(); // Go back when back button is pressed
        }
        // The home item still reaches the superclass after finish.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, not just on first creation.
        MyApp.getInstance().getAnalytics().trackScreen(getString(getPageTitle()));
    }
}
