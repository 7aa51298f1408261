// Shrunk name of Glide's NonOwnedDrawableResource (a drawable handed to Glide, which it must not recycle): get() returns a fresh copy from the drawable's constant state when it has one; the size is its pixel count times 4 bytes, at least 1.
package drawables;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableWrapper implements Resource<Drawable> {
    public final Drawable drawable;
    public final int kind;

    public DrawableWrapper(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public Drawable get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
