/*
 * Completion callback for the Firebase instance ID request made in MainActivity. One shared,
 * stateless instance is reused, and a failed task or a null result is ignored.
 */
package peliculas.d.espana;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public final class TokenListener implements OnCompleteListener<InstanceIdResult> {

    public static final TokenListener INSTANCE = new TokenListener();

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            return;
        }
        InstanceIdResult result = task.getResult();
        if (result != null) {
            // Reads the token; the value is not used
            result.getToken();
        }
    }
}
