package com.meldatra.tmyl.view.adapter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test host: an Activity showing a RecyclerView whose layout pass binds an adapter's rows. */
final class Rows {
    final RecyclerView rv;

    Rows(RecyclerView.Adapter<?> adapter) {
        // setup() takes the activity through create, start and resume, so content set on it is
        // attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // Without an explicit measure and layout no view holders are created and view() finds
        // nothing. The exact 2000 px square bounds how many rows get bound.
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 2000, 2000);
    }

    <T extends View> T view(int position, int id) {
        // This is null for a position that was not laid out, which fails here with a
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    boolean shown(int position, int id) {
        return view(position, id).getVisibility() == View.VISIBLE;
    }

    static <T> List<T> beans(String json, Class<T[]> type) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    /** The file:// URL of a w x h PNG written in a temp dir. */
    static String png(int w, int h) throws IOException {
        return png(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    /** The file:// URL of the bitmap written as a PNG in a temp dir. */
    static String png(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("row", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getAbsolutePath();
    }

    /**
     * Size ("WxH") of the image that Picasso put into the view. The clock is advanced while waiting:
     * Picasso's dispatcher delivers in 200 ms batches, timed by the (paused) SystemClock.
     */
    static String loaded(ImageView view) throws InterruptedException {
        // This runs at most 250 rounds: 12.5 s of main-looper time (250 x 50 ms) and at least 5 s
        // of real time. The sleep gives the loading threads time to decode.
        for (int i = 0; i < 250 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull("no image loaded", view.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    /** Whether the drawable was loaded from the resource. */
    static boolean is(Drawable drawable, int res) {
        // This is an identity test, since drawables inflated from one resource share a
        // ConstantState object.
        return drawable.getConstantState() == RuntimeEnvironment.getApplication().getDrawable(res).getConstantState();
    }

    static int color(int res) {
        return RuntimeEnvironment.getApplication().getColor(res);
    }
}
