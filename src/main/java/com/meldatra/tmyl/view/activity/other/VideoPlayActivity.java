/*
 * Shows a caption and plays a video, both taken from the launching intent's extras.
 */
package com.meldatra.tmyl.view.activity.other;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.meldatra.tmyl.R;

/**
 * Plays the video at the "url" extra under the "des" text.
 */
public class VideoPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        ((TextView) findViewById(R.id.video_des)).setText(getIntent().getStringExtra("des"));
        VideoView videoView = findViewById(R.id.video_view);
        // The "url" extra is parsed as given. start is called at once, and VideoView begins
        // playback when the source is ready.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
