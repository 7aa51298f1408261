package disk.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import norteto.ServiceExpenseChartPresenter;

/**
 * Runs one deferred job by type; call() returns null for the cache and Runnable jobs.
 */
public final class DeferredTask implements Callable {
    // 0: clean up a DiskCache, 1: run a Runnable, otherwise: run a delete statement
    public final int type;
    public final Object target;

    public DeferredTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public DeferredTask(io.anyline.view.ScanViewRunnable target) {
        this.type = 1;
        this.target = target;
    }

    public final void runTask() throws IOException {
        switch (this.type) {
            case 0:
                // Type 0 ran the disk LRU cache's private clean-up (trim, journal rebuild); Glide's
                // disk cache library now runs its own, and nothing in the app builds a
                // DeferredTask of this type.
                throw new UnsupportedOperationException("type 0 runs inside its library");
            default:
                Runnable r = (Runnable) this.target;
                r.run();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.type) {
            case 0:
                runTask();
                break;
            case 1:
                runTask();
                break;
            default:
                ServiceExpenseChartPresenter serviceExpenseChartPresenter = (ServiceExpenseChartPresenter) this.target;
                // The history DAO's no-argument delete (fifth statement: keep the 150 newest
                // launches) on its database, as DatabaseTask kind 3 reads the sixth.
                // The statement is released and the transaction ended in finally, so both happen
                // even when the delete throws; the delete is committed only when it succeeds.
                SupportSQLiteStatement stmt = ((SharedSQLiteStatement) serviceExpenseChartPresenter.getFifthStatement()).acquire();
                ((RoomDatabase) serviceExpenseChartPresenter.getDatabase()).beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    ((RoomDatabase) serviceExpenseChartPresenter.getDatabase()).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ((RoomDatabase) serviceExpenseChartPresenter.getDatabase()).endTransaction();
                    ((SharedSQLiteStatement) serviceExpenseChartPresenter.getFifthStatement()).release(stmt);
                }
        }
        return null;
    }
}
