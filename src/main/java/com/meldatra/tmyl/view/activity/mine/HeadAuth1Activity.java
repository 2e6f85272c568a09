/*
 * Screen that only shows the activity_head_auth1 layout; start opens it from any Context with no
 * extras.
 */
package com.meldatra.tmyl.view.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meldatra.tmyl.R;

public class HeadAuth1Activity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, HeadAuth1Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are bound, so the layout is shown as it is.
        setContentView(R.layout.activity_head_auth1);
    }
}
