/*
 * Initializes the Google Mobile Ads and Audience Network SDKs once at process start, and holds a
 * process-wide counter that MainActivity reads.
 */
package peliculas.d.espana;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

public final class EsApplication extends Application {

    public static int adCounter;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(getApplicationContext());
        AudienceNetworkAds.initialize(getApplicationContext());
    }

}
