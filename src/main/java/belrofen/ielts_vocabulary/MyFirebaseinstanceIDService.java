/*
 * Reacts to each new instance ID token by reading the current token and posting it to the address
 * held in the registration_server string resource. onTokenRefresh passes the token straight to
 * sendRegistrationToServer. That method opens the connection, writes a single form field, logs the
 * reply code and disconnects; an IOException is caught and only logged.
 */
package belrofen.ielts_vocabulary;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class MyFirebaseinstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(refreshedToken);
    }




    /**
     * POSTs the token to the app's server, at the setting registration_server; when the server
     * can't be reached, that is logged and the app goes on.
     */
    private void sendRegistrationToServer(String token) {
        String server = getString(R.string.registration_server);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            // The token is URL-encoded so that characters such as + or / stay part of the one
            // token= form value.
            out.write(("token=" + URLEncoder.encode(token, "UTF-8")).getBytes("UTF-8"));
            out.close();
            // getResponseCode blocks until the server answers, so the log line shows the real
            // reply code.
            Log.d(TAG, "Token sent; the server answered " + connection.getResponseCode());
            connection.disconnect();
        } catch (IOException e) {
            Log.w(TAG, "Could not send the token to " + server + ": " + e);
        }
    }
}
