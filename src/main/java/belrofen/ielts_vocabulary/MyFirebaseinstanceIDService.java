package belrofen.ielts_vocabulary;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseinstanceIDService extends FirebaseInstanceIdService {
    /**
     * Called when the instance ID token is created or changed; the fresh token is passed on each
     * time.
     */
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(refreshedToken);
    }




    private void sendRegistrationToServer(String token) {

    }
}
