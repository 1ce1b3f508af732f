/*
 * Receives new Firebase messaging tokens and only logs that one arrived, without the token value.
 */
package peliculas.d.espana.utils;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        Log.d("FirebaseMessaging", "token received");
    }
}
