/*
 * Runs a RegistrationServer at the app's registration_server URL, fires the instance ID event, and
 * checks that the server received the process's token; then fires the event again with the server
 * stopped and expects a warning.
 */
package belrofen.ielts_vocabulary;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.RegistrationServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TokenTest {

    @Test
    public void tokenReachesTheServerAndAMissingServerIsLogged() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        HttpServer server = RegistrationServer.start(URI.create(
                RuntimeEnvironment.getApplication().getString(R.string.registration_server)),
                received::add);
        try {
            Launch.instanceIdEvent();
        } finally {
            server.stop(0);
        }
        // The token is made once per process, so a match shows the service posted that token; poll
        // yields null after five seconds.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), received.poll(5, TimeUnit.SECONDS));

        Launch.instanceIdEvent();
        // Index 1 is the tag's second entry, expected to come from the second event.
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("MyFirebaseIIDService").get(1).type);
    }
}
