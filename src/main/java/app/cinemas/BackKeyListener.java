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
        // keyCode 4 is the Back key. Both key-down and key-up are consumed while history exists,
        // and otherwise false lets the host handle Back.
        if (keyCode == 4 && webView.canGoBack()) {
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
