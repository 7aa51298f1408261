/*
 * Default presenter that holds its view only through a weak reference, so keeping the presenter
 * does not keep the view alive. attachView sets the reference, detachView clears it, and getView,
 * isViewAttached and getAttachedView read it. The lifecycle hooks are empty so subclasses can
 * override them.
 */
package elbenex.commonlib.mvpcore;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import mvp.MvpView;

public class EXMVPBasePresenter<V extends MvpView> implements EXMVPresenter<V> {

    public WeakReference viewRef;

    public void onDetach() {
    }

    @SuppressWarnings("unchecked")
    public final V getView() {
        // Returns null before attachView, after detachView, and after the view has been collected.
        return this.viewRef == null ? null : (V) this.viewRef.get();
    }


    /**
     * 当前onCreate之后直接调用
     */
    @Override
    public void onCreate() {
    }

    public final boolean isViewAttached() {
        return this.viewRef != null && this.viewRef.get() != null;
    }

    /**
     * 创建Presenter后调用
     */
    @Override
    public void attachView(MvpView view, Bundle params) {
        this.viewRef = new WeakReference(view);

    }

    /**
     * 当前onPause之后直接调用
     */
    @Override
    public void onPause() {

    }

    /**
     * 当前onResume之后直接调用
     */
    @Override
    public void onResume() {

    }

    /**
     * View销毁之后调用
     */
    @Override
    public void detachView() {
        // When the referent is already gone nothing is cleared and viewRef keeps the empty
        // reference, so getView still returns null.
        if(isViewAttached()){
            if(viewRef!=null){
                viewRef.clear();
                viewRef =null;
            }
        }
    }

    public final MvpView getAttachedView() {
        MvpView ts;
        if (this.viewRef != null) {
            ts = (MvpView) this.viewRef.get();
        } else {
            ts = null;
        }
        if (ts == null) {
            // Unlike getView, callers get an exception here instead of null when no view is
            // present.
            throw new IllegalStateException("No View Attached");
        }
        return ts;
    }
}
