/*
 * Presenter contract that is also an androidx lifecycle observer. Its default methods forward
 * ON_CREATE, ON_PAUSE and ON_RESUME to the no-argument hooks and map ON_DESTROY to detachView.
 * ON_START and ON_STOP keep the empty defaults.
 */
package elbenex.commonlib.mvpcore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import mvp.MvpView;

/**
 * 基础Presenter接口
 */
public interface EXMVPresenter<V extends MvpView> extends DefaultLifecycleObserver {

    /**
     * 当前onCreate之后直接调用
     */
    void onCreate();

    /**
     * 创建Presenter后调用
     */
    void attachView(MvpView view, Bundle params);

    /**
     * View销毁之后调用
     */
    void detachView();

    /**
     * 当前onPause之后直接调用
     */
    void onPause();

    /**
     * 当前onResume之后直接调用
     */
    void onResume();

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        // Detaches when the owner is destroyed, so implementations need not call detachView
        // themselves.
        detachView();
    }
}
