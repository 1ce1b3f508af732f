/*
 * Shows one cinema's web page. onCreateView reads the url and title arguments set by
 * CinemasFragment's click action, inflates a layout with a toolbar, a WebView, a progress bar and
 * an ad container, requests a banner ad, and then configures and loads the WebView. The
 * WebViewClient is chosen from the URL prefix and the title. Only when the URL lacks the fixed
 * prefix does the toolbar become the activity's action bar with an Up arrow. The ad listener
 * callbacks share the adContainer field, and ProgressWebChromeClient hides the ad while a page
 * loads.
 */
package app.cinemas;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import peliculas.d.espana.R;

/**
 * Cinema web page Fragment
 */

public final class UrlFragment extends Fragment {

    public LinearLayout adContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //        Creating main View
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        View root = inflater.inflate(R.layout.fragment_url, container, false);

        String url = null;
        String title = null;

        // Without arguments both values stay null: the toolbar gets no title, and the client is
        // chosen as for any URL that doesn't match.
        if (mArguments != null) {
            url = mArguments.getString("url");
        }

        if (mArguments != null) {
            title = mArguments.getString("title");
        }

        ProgressBar progressBar = root.findViewById(R.id.progressBar);
        WebView webView = root.findViewById(R.id.webView);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        View adFacebook = root.findViewById(R.id.adFacebook);
        Intrinsics.checkExpressionValueIsNotNull(adFacebook, "root.findViewById(R.id.adFacebook)");
        // Assigned before loadAd below, so the listener callbacks find the container already set.
        adContainer = (LinearLayout) adFacebook;

        /**
         *  Creating and loading Facebook AdView
         */
        AdView adView =
                new AdView(requireContext(), getString(R.string.AUDIENCE_NETWORK_ID_BANNER), AdSize.BANNER_HEIGHT_50);

        // Adds the banner to the container once an ad arrives and empties the container on an
        // error; the other two callbacks do nothing.
        AdListener listener = new AdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                LinearLayout adContainer = UrlFragment.this.adContainer;
                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerFb");
                }
                adContainer.addView(adView);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LinearLayout adContainer = UrlFragment.this.adContainer;

                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerFb");
                }

                adContainer.removeAllViews();

                // A null AdError logs the text null.
                String error = adError != null ? adError.getErrorMessage() : null;
                Log.d("Url Fragment", "Error:  " + error);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());

        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle(title);

        // A URL with this fixed prefix gets the ad-filtering client and skips all of the toolbar
        // setup below, so that page gets no support action bar or Up arrow here.
        if (url != null && StringsKt.startsWith(url, "https://www.guiadelocio.com/", false)) {
            Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
            webView.setWebViewClient(new AdBlockWebClient());
        } else {
            Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
            webView.setWebViewClient(new LinkWebClient());

            if ((title != null && StringsKt.startsWith(title, "Golem", false)) ||
                    (title != null && StringsKt.startsWith(title, "Arte Siete", false))) {
                // Only one client is active at a time. For these two title prefixes
                // SslIgnoreWebClient replaces LinkWebClient, so SSL errors reach its empty
                // callback and link handling falls back to the default.
                webView.setWebViewClient(new SslIgnoreWebClient());
            }

            AppCompatActivity appCompatActivity;

            ActionBar supportActionBar;

            FragmentActivity activity;
            activity = getActivity();

            // A host that isn't an AppCompatActivity skips the toolbar install and then fails at
            // the action bar check below.
            if (activity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) activity;
            } else {
                appCompatActivity = null;
            }

            if (appCompatActivity != null) {
                // Installs the toolbar as the activity's support action bar
                AppCompatDelegateImpl delegate = appCompatActivity.getDelegate();
                if (delegate.mHost instanceof Activity) {
                    // Builds any window-decor bar first and refuses to replace one that the window
                    // decor supplies. It then destroys the old bar and wraps the toolbar in a
                    // ToolbarActionBar whose window callback takes over menu handling, before the
                    // options menu is rebuilt.
                    delegate.initWindowDecorActionBar();
                    ActionBar currentActionBar = delegate.mActionBar;
                    if (currentActionBar instanceof WindowDecorActionBar) {
                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                    }
                    delegate.mMenuInflater = null;
                    if (currentActionBar != null) {
                        currentActionBar.onDestroy();
                    }
                    Object host = delegate.mHost;
                    ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                    delegate.mActionBar = toolbarActionBar;
                    delegate.mWindow.setCallback(toolbarActionBar.mWindowCallback);
                    delegate.invalidateOptionsMenu();
                }
            }

            activity = getActivity();

            if (activity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) activity;
            } else {
                appCompatActivity = null;
            }

            if (appCompatActivity != null) {
                supportActionBar = appCompatActivity.getSupportActionBar();
            } else {
                supportActionBar = null;
            }

            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            } else {
                // With no support action bar, as for a host that isn't an AppCompatActivity, this
                // throws NullPointerException.
                Intrinsics.throwNpe();
            }
        }

        // Set on every path, so every page shows the progress bar and hides the ad while it loads.
        webView.setWebChromeClient(new ProgressWebChromeClient(progressBar, adView));
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        // Together with the wide viewport set next, pages are laid out at their own viewport width
        // and zoomed out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        settings.setUseWideViewPort(true);
        // Loading starts only after the clients and settings are in place, so the first page
        // already goes through the chosen client.
        webView.loadUrl(url);
        // Back first moves through the page history and only reaches the fragment back stack once
        // the WebView can't go back.
        webView.setOnKeyListener(new BackKeyListener(webView));
        Intrinsics.checkExpressionValueIsNotNull(root, "root");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Fragment checks mCalled after onDestroyView returns and throws SuperNotCalledException
        // if it is still false.
        this.mCalled = true;
    }

    @Override
    public void onDestroy() {
        // Same mCalled requirement as onDestroyView().
        this.mCalled = true;
    }
}
