/*
 * Routes touches from dashboard cards and from the operate fragment through one listener, and kind
 * decides how target is read. For kinds 0 to 2, every touch on a card starts a drag through the
 * card callback and is never consumed. For kind 3, press, move and release events steer the
 * fragment's follow button and fade trail. They also feed pointer positions to its view model and
 * vibrate when updatePointerPosition returns true.
 */
package com.melneren.oneapp.adapter;

import android.os.VibrationEffect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.RecallNoticeViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.CyraVoCardBinder;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.model.VibrationSettings;
import jp.co.melneren.smart.remoteparkcontrollib.ui.operate.OperateFragment;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

import cards.BaseDataItem;
import cards.ItemCardListener;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class CardTouchListener implements View.OnTouchListener {
    /**
     * Its type must match kind: UBIOfferAdapter for 0, RecallNoticeViewBinder for 1,
     * CyraVoCardBinder for 2, OperateFragment for 3. A mismatch throws ClassCastException on the
     * first touch.
     */
    public final Object target;
    /**
     * A value outside 0 to 3 reaches the default branch, so every touch is consumed with no
     * effect.
     */
    public final int kind;

    public CardTouchListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Only kind 3 can clear this, and only when the fragment has no view, so all other kind 3
        // events are consumed.
        boolean handled = true;
        switch (kind) {
            // There is no action check, so down, move and up events each call onItemDragStart.
            // Returning false leaves the view to handle the touch normally.
            case 0: {
                final UBIOfferAdapter adapter = (UBIOfferAdapter) this.target;
                // The callback must implement DashboardCardActionListener, or the cast below
                // throws.
                final ItemCardListener cardCallback = adapter.imageLoader;
                if (cardCallback != null) {
                    final BaseRecyclerViewHolder holder = adapter.touchHolder;
                    final BaseDataItem dataItem = holder.getBaseDataItem();
                    ((DashboardCardActionListener) cardCallback).onItemDragStart(holder, dataItem);
                }
                return false;
            }
            case 1: {
                // Same as kind 0, but the callback and holder come from the recall binder.
                final RecallNoticeViewBinder binder = (RecallNoticeViewBinder) this.target;
                final ItemCardListener cardCallback = binder.listener;
                if (cardCallback != null) {
                    final BaseRecyclerViewHolder holder = binder.viewHolder;
                    final BaseDataItem dataItem = holder.getBaseDataItem();
                    ((DashboardCardActionListener) cardCallback).onItemDragStart(holder, dataItem);
                }
                return false;
            }
            case 2: {
                // Same as kind 0, but the callback and holder come from this binder.
                final CyraVoCardBinder binder = (CyraVoCardBinder) this.target;
                final ItemCardListener cardCallback = binder.listener;
                if (cardCallback != null) {
                    final BaseRecyclerViewHolder holder = binder.holder;
                    final BaseDataItem dataItem = holder.getBaseDataItem();
                    ((DashboardCardActionListener) cardCallback).onItemDragStart(holder, dataItem);
                }
                return false;
            }
            case 3:
                // Action stays null when motionEvent is null, which falls into the non-move
                // branch; the touch is consumed with no effect.
                Integer action = null;
                if (motionEvent != null) {
                    action = motionEvent.getAction();
                }
                // Action 0 is MotionEvent.ACTION_DOWN. Pending distance resets to 0 and the circle
                // radius becomes half the progress ring width, so a 240 px ring gives 120.0f. A
                // dot is added only when dragTo returns true.
                if (action != null && action == 0) {
                    ((OperateFragment) this.target).viewModel.updatePointerPosition(motionEvent.getX(), motionEvent.getY());
                    ((OperateFragment) this.target).getButtonFollowView().startRingAnimation();
                    ((OperateFragment) this.target).getFadeView().startFade();
                    ((OperateFragment) this.target).viewModel.setPendingDistance(0);
                    ((OperateFragment) this.target).getButtonFollowView().setCircleRadius(((ProgressBar) ((OperateFragment) this.target).findCachedViewById(ResourceIds.progress_circle)).getWidth() / 2.0f);
                    if (((OperateFragment) this.target).getButtonFollowView().dragTo(motionEvent.getX(), motionEvent.getY())) {
                        ((OperateFragment) this.target).getFadeView().addTouchDot(motionEvent.getX(), motionEvent.getY());
                    }
                    break;
                } else if (action == null || action != 2) {
                    if (action != null && action == 1) {
                        ((OperateFragment) this.target).getButtonFollowView().stopRingAnimation();
                        ((OperateFragment) this.target).viewModel.updatePointerPosition(0.0f, 0.0f);
                        // Marks the fade trail as released: once its dots have faded, the fade job stops.
                        ((OperateFragment) this.target).getFadeView().animating = true;
                    }
                    break;
                } else if (((OperateFragment) this.target).getView() == null) {
                    handled = false;
                    break;
                } else {
                    final int x = (int)motionEvent.getX();
                    final OperateViewModel viewModel = ((OperateFragment) this.target).viewModel;
                    // The pointer must stay inside the fragment's view bounds
                    boolean inBounds = false;
                    // Both bounds are inclusive and the int cast truncates toward zero. On a 1080
                    // px wide view, x = 1080.0 and x = -0.5 (cast to 0) count as inside, but x =
                    // -1.2 does not.
                    if (x >= 0) {
                        final View view2 = ((OperateFragment) this.target).getView();
                        if (view2.getWidth() >= (int)motionEvent.getX()) {
                            if ((int)motionEvent.getY() >= 0) {
                                final View view3 = ((OperateFragment) this.target).getView();
                                if (view3.getHeight() >= (int)motionEvent.getY()) {
                                    inBounds = true;
                                }
                            }
                        }
                    }
                    int i = 0;
                    if (inBounds) {
                        ((OperateFragment) this.target).getButtonFollowView().startRingAnimation();
                        final int historySize = motionEvent.getHistorySize();
                        // A move event may batch earlier samples. With none, the button drags to
                        // the current point and no dot is added.
                        if (historySize == 0) {
                            ((OperateFragment) this.target).getButtonFollowView().dragTo(motionEvent.getX(), motionEvent.getY());
                        }
                        else {
                            // A dot goes at the sample if dragTo accepted it, otherwise at the
                            // button's actual point. For historySize 3, that gives three drags and
                            // three dots, then a fourth drag to the current point with no dot.
                            while (i < historySize) {
                                if (((OperateFragment) this.target).getButtonFollowView().dragTo(motionEvent.getHistoricalX(i), motionEvent.getHistoricalY(i))) {
                                    ((OperateFragment) this.target).getFadeView().addTouchDot(motionEvent.getHistoricalX(i), motionEvent.getHistoricalY(i));
                                }
                                else {
                                    ((OperateFragment) this.target).getFadeView().addTouchDot(((OperateFragment) this.target).getButtonFollowView().getPoint().x, ((OperateFragment) this.target).getButtonFollowView().getPoint().y);
                                }
                                ++i;
                            }
                            ((OperateFragment) this.target).getButtonFollowView().dragTo(motionEvent.getX(), motionEvent.getY());
                        }
                        viewModel.getParkModel().getClass();
                        // The position is sent after the button has moved, and a true result fires
                        // one short one-shot vibration using the settings' duration and amplitude.
                        final boolean updatePointerPosition = viewModel.updatePointerPosition(motionEvent.getX(), motionEvent.getY());
                        if (updatePointerPosition) {
                            final VibrationSettings remoteRepository = viewModel.getRemoteRepository();
                            final VibrationEffect oneShot = VibrationEffect.createOneShot(remoteRepository.getShortDurationMs(), remoteRepository.getAmplitude());
                            remoteRepository.getVibrator().vibrate(oneShot);
                        }
                        break;
                    }
                    ((OperateFragment) this.target).getButtonFollowView().stopRingAnimation();
                    viewModel.updatePointerPosition(0.0f, 0.0f);
                    break;
                }
            default:
                break;
        }
        return handled;
    }
}
