/*
 * Re-exports the interstitial screen's message view id from the app's R class.
 */
package app.cinemas.main;

import peliculas.d.espana.R;

/**
 * View ids of the interstitial screen.
 */
public final class ViewIds {
    public static final int textMessage = R.id.textMessage;
}
