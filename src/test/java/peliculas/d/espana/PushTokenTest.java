/*
 * Checks the push token handling: MyFirebaseMessagingService logs that a new token arrived without
 * logging the token itself, and TokenListener reads a task's result only when the task succeeded.
 */
package peliculas.d.espana;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import peliculas.d.espana.utils.MyFirebaseMessagingService;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Test
    public void aNewTokenIsLoggedWithoutItsValue() {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "secret-token");
        // Starting the service with the NEW_TOKEN action and a token extra delivers a new token,
        // the way the messaging library hands one to the service.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseMessaging");
        assertEquals(1, logs.size());
        // Exactly one line is logged under the FirebaseMessaging tag, and its text leaves out
        // "secret-token".
        assertEquals("token received", logs.get(0).msg);
    }

    /** A task that counts how often its result is read. */
    private static final class CountingTask extends Task<InstanceIdResult> {
        final boolean succeeded;
        int reads;

        CountingTask(boolean succeeded) {
            this.succeeded = succeeded;
        }

        @Override
        public boolean isSuccessful() {
            return succeeded;
        }

        @Override
        public InstanceIdResult getResult() {
            // Each read is counted, so the test can tell whether, and how often, the listener
            // asked for the token.
            reads++;
            return new InstanceIdResult("token");
        }
    }

    @Test
    public void theListenerReadsTheTokenOnlyOfASucceededTask() {
        CountingTask failed = new CountingTask(false);
        TokenListener.INSTANCE.onComplete(failed);
        // The failed task's result is never read, while the succeeded task's is read exactly once,
        // so the listener never calls getResult twice.
        assertEquals(0, failed.reads);
        CountingTask succeeded = new CountingTask(true);
        TokenListener.INSTANCE.onComplete(succeeded);
        assertEquals(1, succeeded.reads);
    }
}
