/*
 * Adapts a RunnableTask to Runnable by calling its execute method from run.
 */
package app.tasks

import app.ads.banner.RunnableTask

class DelegatingRunnable(@JvmField val target: RunnableTask) : Runnable {
    override fun run() {
        target.execute()
    }
}
