/*
 * Loads URL images into ImageViews with Picasso, either plain or cropped to a circle. Every public
 * method goes through request(), which turns an empty URL into null.
 */
package com.meldatra.tmyl.comm;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * Puts the image at a URL into a view through Picasso; an empty URL clears the view.
 */
public class ImageLoader {

    /**
     * Centre-crops the bitmap to a square and draws it as a circle. For example, a 300x200 bitmap
     * gives size 200, a square taken from x 50 and y 0, and a circle of radius 100 with
     * transparent corners.
     */
    private static final Transformation CIRCLE = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
            paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            // Picasso expects the source to be recycled when a transformation returns a new
            // bitmap.
            source.recycle();
            return circle;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key, which keeps round results apart from plain
            // loads of the same URL.
            return "circle";
        }
    };

    public static void load(String url, ImageView imageView) {
        request(url, imageView).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView) {
        load(url, imageView);
    }

    /**
     * Crops the middle of the image to a circle.
     */
    public static void loadRoundImage(String url, ImageView imageView) {
        request(url, imageView).transform(CIRCLE).into(imageView);
    }

    private static RequestCreator request(String url, ImageView imageView) {
        // Picasso rejects an empty path string, while a null path makes a request that loads no
        // image, so both "" and null end up as null.
        return Picasso.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url);
    }
}
