package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block SettingHistoryChangedObserver launches on each history change: it loads the history
 * of the other sessions (HistoryListLoader.loadHistoryList), whose sort runnable then shows it
 * beside the changed list ($it).
 */
public final class SettingHistoryFragment$onViewCreated$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingHistoryChangedObserver observer;
    public final List $it;

    public SettingHistoryFragment$onViewCreated$1$1(SettingHistoryChangedObserver observer, List items, Continuation<?> completion) {
        this.observer = observer;
        this.$it = items;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        HistoryListLoaderKt.loadHistoryList(observer.fragment, this);
        return Unit.INSTANCE;
    }
}
