package disk.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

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

    public DeferredTask(io.anyline.view.e_2 target) {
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
                // The statement is released and the transaction ended in finally, so both happen
                // even when the delete throws; the delete is committed only when it succeeds.
                SupportSQLiteStatement stmt = ((SharedSQLiteStatement) serviceExpenseChartPresenter.context).acquire();
                ((RoomDatabase) serviceExpenseChartPresenter.chartType).beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    ((RoomDatabase) serviceExpenseChartPresenter.chartType).setTransactionSuccessful();
                    return r9.f_2.a;
                } finally {
                    ((RoomDatabase) serviceExpenseChartPresenter.chartType).endTransaction();
                    ((SharedSQLiteStatement) serviceExpenseChartPresenter.context).release(stmt);
                }
        }
        return null;
    }
}
