package com.melneren.oneapp.ui.privacyportal.fragment;

import com.melneren.oneapp.databinding.FragmentImageVideoViewBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ImageVideoPreparedListener starts once playback begins: it runs
 * hideVideoAfterDelay on the fragment's binding. The continuation argument is the lambda's unused
 * completion (always null from its caller).
 */
public final class ImageVideoViewFragment$initializePlayer$1$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentImageVideoViewBinding binding;

    public ImageVideoViewFragment$initializePlayer$1$1$1$1(FragmentImageVideoViewBinding binding, Continuation<? super Unit> completion) {
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return HideVideoAfterDelayKt.hideVideoAfterDelay(binding, continuation);
    }
}
