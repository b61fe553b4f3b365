package zendesk.core;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Zendesk SDK's Zendesk: writes its account settings and identity to the log. */
public enum Zendesk {
    INSTANCE;

    private static final String TAG = "Zendesk";

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        Log.i(TAG, "init " + zendeskUrl + " " + applicationId + " " + oauthClientId);
    }

    public void setIdentity(Identity identity) {
        Log.i(TAG, "setIdentity " + identity.getClass().getName());
    }
}
