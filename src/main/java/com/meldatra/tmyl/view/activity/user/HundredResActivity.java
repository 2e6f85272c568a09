/*
 * Screen that only shows the activity_hundred_res layout; start opens it with no extras.
 */
package com.meldatra.tmyl.view.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meldatra.tmyl.R;

public class HundredResActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, HundredResActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are bound, so the layout is shown as it is.
        setContentView(R.layout.activity_hundred_res);
    }
}
