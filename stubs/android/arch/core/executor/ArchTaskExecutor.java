// Stand-in for android.arch.core:runtime's ArchTaskExecutor, holding what Room runtime 1.0.0
// calls: a disk-IO executor and the main-thread check.
package android.arch.core.executor;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor instance = new ArchTaskExecutor();

    private final ExecutorService diskIO = Executors.newFixedThreadPool(2);

    private ArchTaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        return instance;
    }

    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
