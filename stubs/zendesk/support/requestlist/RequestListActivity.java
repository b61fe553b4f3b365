package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the Zendesk Support SDK's RequestListActivity: a screen titled with the list's name. */
public class RequestListActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        // Shows only this fixed text, while the real screen lists the user's support requests.
        title.setText("My requests");
        setContentView(title);
    }

    public static class Builder {

        public void show(Context context) {
            context.startActivity(new Intent(context, RequestListActivity.class));
        }
    }
}
