// Shrunk name of the SAM adapters the shrinker merged under androidx.activity.result: a Kotlin lambda handed to
// Play services' Task.addOnSuccessListener (the index only told the call sites apart). Hands the result on to the
// lambda.
package androidx.activity.result;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class a_2 implements OnSuccessListener {
    public final int index;
    public final Function1 function;

    public a_2(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
