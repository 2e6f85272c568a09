/*
 * Screen that shows the activity_realname_auth layout; start opens it with the requesting scene
 * passed along.
 */
package com.meldatra.tmyl.view.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.RealPersonCheckScene;

/**
 * Real-person verification, opened for the scene that asks for it (the "scene" extra).
 */
public class RealnameAuthActivity extends Activity {

    public static void start(Context context, RealPersonCheckScene scene) {
        // The enum travels as a Serializable extra under the key "scene", and a null scene is
        // passed as null.
        context.startActivity(new Intent(context, RealnameAuthActivity.class).putExtra("scene", scene));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_auth);
    }
}
