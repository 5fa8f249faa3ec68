/*
 * Crops a bitmap to its centred square and repaints it as a rounded rectangle through a clamped
 * BitmapShader, for Picasso to apply after loading. key puts the radius in Picasso's cache key, so
 * results with different radii are cached apart.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Cuts a loaded image to a square with rounded corners of the given radius, or to a circle when
 * the radius is 0.
 */
public class ImageTransform implements Transformation {
    private final int cornerRadius;

    public ImageTransform(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // The offsets centre the crop: a 300x200 source gives size 200 and a crop starting at x
        // 50, y 0.
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size);
        // createBitmap can return the source itself when the crop covers all of it, so the source
        // is recycled only when a new bitmap was made.
        if (square != source) {
            source.recycle();
        }
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A radius of half the side makes the corners meet, so 0 draws a full circle.
        float radius = cornerRadius == 0 ? size / 2f : cornerRadius;
        new Canvas(out).drawRoundRect(new RectF(0, 0, size, size), radius, radius, paint);
        square.recycle();
        return out;
    }

    @Override
    public String key() {
        return "rounded(" + cornerRadius + ")";
    }
}
