/* Stand-in for android-gif-drawable: an ImageView whose image is always a GifDrawable (layouts use it for GIFs). */
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Wraps every image set on it (android:src included) in a {@link GifDrawable}. */
public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null && !(drawable instanceof GifDrawable)) {
            drawable = new GifDrawable(drawable);
        }
        super.setImageDrawable(drawable);
    }
}
