package app.cinemas;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final android.webkit.WebView webView;

    public BackKeyListener(android.webkit.WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Both key-down and key-up of Back are consumed while history exists, and otherwise false
        // lets the host handle Back.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // Only the key-down goes back, so one press moves back one page
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                webView.goBack();
            }
            return true;
        } else {
            return false;
        }
    }
}
