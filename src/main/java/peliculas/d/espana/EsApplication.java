package peliculas.d.espana;

import android.app.Application;

import b.b.b.b.a.n;

import com.facebook.ads.AudienceNetworkAds;

public final class EsApplication extends Application {

    /**
     * Shared across activities; MainActivity opens an interstitial when this equals 4, then resets
     * it.
     */
    public static int adCounter;

    @Override
    public void onCreate() {
        super.onCreate();
        n.a(getApplicationContext());
        AudienceNetworkAds.initialize(getApplicationContext());
    }

}
