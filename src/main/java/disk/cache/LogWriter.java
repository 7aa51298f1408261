/*
 * One class with two modes that share owner, target and state under different types. In editor
 * mode, owner is a DiskCache, target a CacheEntry, and state a written flag per value, used only
 * while the entry is not yet readable. In log mode, owner is a Context, target a tag string that
 * starts empty, and state the minimum level, DEBUG. Calling a method of the other mode throws
 * ClassCastException on the casts. In log mode nothing is written until enabled is true, and
 * enabled starts false.
 */
package disk.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Depending on the constructor, either edits an entry of a {@link DiskCache}
 * or writes log lines to a file in the app's files directory.
 */
public final class LogWriter {
    /**
     * Used only by log, and checked once before the line is built and again before the write.
     */
    public boolean enabled;
    private final Object owner;
    public Object target;
    public final Serializable state;

    public LogWriter(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.owner = context;
        this.target = "";
        this.state = LogLevel.DEBUG;
    }

    public LogWriter(DiskCache cache, CacheEntry entry) {
        this.owner = cache;
        this.target = entry;
        // An entry that is already readable gets no flag array, and getFile then leaves state
        // alone.
        this.state = entry.readable ? null : new boolean[cache.valueCount];
    }

    public final void abort() throws IOException {
        // completeEdit is called with false, so this edit is not committed.
        DiskCache.completeEdit((DiskCache) this.owner, this, false);
    }

    public final File getFile() {
        File file;
        // Runs under the cache's lock, the same object that completeEdit receives.
        synchronized ((DiskCache) this.owner) {
            CacheEntry entry = (CacheEntry) this.target;
            // Throws when this writer is no longer the entry's current editor.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // For an entry that is not yet readable, marks value 0 as written.
            if (!entry.readable) {
                ((boolean[]) this.state)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((DiskCache) this.owner).directory.mkdirs();
        }
        return file;
    }

    public final void log(String summary, LogLevel logLevel) {
        String logLevelName;
        String locate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        // The level is compared by enum order, so only levels declared at or after the minimum
        // pass. DEBUG is the minimum set by the constructor.
        if (this.enabled && logLevel.compareTo((LogLevel) this.state) >= 0) {
            Calendar timestamp = Calendar.getInstance(Locale.getDefault());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timestamp, "Calendar.getInstance(Locale.getDefault())");
            // The timestamp uses the default locale and the pattern year/month/day, then 24-hour
            // time with milliseconds.
            String strDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault()).format(timestamp.getTime());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strDate, "format.format(this.time)");
            String classType = (String) this.target;
            // Always 1, written as "[1]" in the line.
            int level = 1;
            switch (logLevel) {
                case DEBUG:
                    logLevelName = "DEBUG";
                    break;
                case INFORMATION:
                    logLevelName = "INFO";
                    break;
                case WARNING:
                    logLevelName = "WARN";
                    break;
                case ERROR:
                    logLevelName = "ERROR";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Thread current = Thread.currentThread();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "Thread.currentThread()");
            // Stack frame of the code that called this method. Index 3 counts Android's VMStack
            // frame; a JVM has no such frame, so a call straight from a thread's run() has only
            // three, and the last one is the caller there.
            StackTraceElement[] frames = current.getStackTrace();
            StackTraceElement locate1 = frames[Math.min(3, frames.length - 1)];
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locate1, "calledClass");
            String strFile = locate1.getFileName();
            String strMethod = locate1.getMethodName();
            int iLine = locate1.getLineNumber();
            StringBuilder sbTime = new StringBuilder("[");
            sbTime.append(level);
            sbTime.append("]");
            String classType2 = "[" + classType + "]";
            String classType3 = "[" + logLevelName + "]";
            String fileName = "[" + strFile + "(" + iLine + ")]";
            // Each line is seven tab-separated fields: date, [1], [tag], [LEVEL], [File(line)],
            // [method], then the summary.
            locate = TextUtils.join("\t", new String[]{strDate, sbTime.toString(), classType2, classType3, fileName, "[" + strMethod + "]", summary});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locate, "message");
            if (!this.enabled) {
                return;
            }
            try {
                // Each line is appended in UTF-8 with a trailing newline to LanteVexLog.log in the
                // app's files directory.
                FilesKt.appendText(new File(((Context) this.owner).getFilesDir(), "LanteVexLog.log"), locate + "\n", Charsets.UTF_8);
            } catch (Exception e) {
                // Failures while writing the log file are ignored
            }
        }
    }
}
