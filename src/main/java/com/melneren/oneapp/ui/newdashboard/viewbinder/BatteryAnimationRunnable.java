/*
 * Runs one step of a layered battery-charging animation, and moves on only once the watched
 * AnimationDrawable shows its final frame. Below owner.chargeLevel it fills the next layer of the
 * LayerDrawable with a fresh one-shot battery animation and then watches that one. Once the level
 * is reached, it replays the layer above owner.activeLayer and watches lastAnimation. Every branch
 * ends by handing state back to owner.scheduleAnimation, so the owner's chargeLevel and
 * activeLayer fields steer the sequence.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import in.co.tkm.toyotaconnect.R;

public final class BatteryAnimationRunnable implements Runnable {
    public final BradaVoViewBinder owner;
    public final AnimationDrawable animation;
    public final BradaVoViewHolder holder;
    public final LayerDrawable layerDrawable;
    /**
     * Index of the layer that holds animation; the next layer to fill is frameIndex + 1.
     */
    public final int frameIndex;
    public final AnimationDrawable lastAnimation;

    public BatteryAnimationRunnable(BradaVoViewBinder owner, AnimationDrawable animation, BradaVoViewHolder holder, LayerDrawable layerDrawable, int frameIndex, AnimationDrawable lastAnimation) {
        this.owner = owner;
        this.animation = animation;
        this.holder = holder;
        this.layerDrawable = layerDrawable;
        this.frameIndex = frameIndex;
        this.lastAnimation = lastAnimation;
    }

    @Override
    public final void run() {

        // Frames are compared by reference, so the test passes only while the final frame drawable
        // itself is current.
        Drawable currentFrame = animation

                .getCurrent();
        int frameNumber = animation.getNumberOfFrames() - 1;
        Drawable lastFrame = animation.getFrame(frameNumber);

        // keep waiting until the current animation has reached its last frame
        if (currentFrame != lastFrame) {
            // The arguments go back unchanged, so nothing advances until the last frame shows.
            owner.scheduleAnimation(holder, layerDrawable, animation, frameIndex);
        } else if (frameIndex < owner.chargeLevel) {
            // below the charge level: put a fresh battery animation on the next layer and run it
            Drawable newdrawable = ContextCompat
                    .getDrawable(holder.itemView.getContext(),
                            R.drawable.battery_animation_list);
            // Assumes a layer exists at frameIndex + 1. Example: with chargeLevel 3 and a start at
            // 0, layers 1, 2 and 3 are filled in turn; when layer 3 finishes, 3 < 3 fails and the
            // last branch runs.
            layerDrawable
                    .setDrawable(frameIndex + 1, newdrawable);
            AnimationDrawable newAnimation = (AnimationDrawable) layerDrawable.getDrawable(frameIndex + 1);
            newAnimation.setEnterFadeDuration(100);
            newAnimation.setExitFadeDuration(500);
            // One-shot makes the animation stop and stay on its last frame, which is the state the
            // next run checks for.
            newAnimation.setOneShot(true);
            newAnimation.start();
            owner.scheduleAnimation(holder, layerDrawable, newAnimation, frameIndex + 1);
        } else { // charge level reached: replay the layer above the active one
            AnimationDrawable newAnimation = (AnimationDrawable) layerDrawable.getDrawable(owner.activeLayer + 1);
            newAnimation.setEnterFadeDuration(100);
            newAnimation.setExitFadeDuration(500);
            newAnimation.setOneShot(true);
            newAnimation.start();
            owner.scheduleAnimation(holder, layerDrawable, lastAnimation, owner.activeLayer);

        }
    }
}
