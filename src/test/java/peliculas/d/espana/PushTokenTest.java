package peliculas.d.espana;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import b.b.b.b.j.i;
import b.b.c.l.w;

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
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseMessaging");
        assertEquals(1, logs.size());
        assertEquals("token received", logs.get(0).msg);
    }

    /** A task that counts how often its result is read. */
    private static final class Task extends i<w> {
        final boolean succeeded;
        int reads;

        Task(boolean succeeded) {
            this.succeeded = succeeded;
        }

        @Override
        public boolean d() {
            return succeeded;
        }

        @Override
        public w b() {
            reads++;
            return new w("token");
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theListenerReadsTheTokenOnlyOfASucceededTask() {
        Task failed = new Task(false);
        TokenListener.INSTANCE.a(failed);
        assertEquals(0, failed.reads);
        Task succeeded = new Task(true);
        TokenListener.INSTANCE.a(succeeded);
        assertEquals(1, succeeded.reads);
    }
}
