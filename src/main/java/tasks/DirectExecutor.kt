package tasks

import java.util.concurrent.Executor

/**
 * Runs each task at once on the calling thread, so a Task's completion listener runs on whatever
 * thread completes the Task.
 */
object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
