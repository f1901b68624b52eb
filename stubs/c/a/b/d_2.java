/*
 * Stand-in for the HTTP request library's cache dispatcher c.a.b.d_2 (not the original). The app's
 * requests are POSTs whose replies carry no cache lifetime, so none is ever answered from the cache:
 * each one goes on to the network queue. Setting f and interrupting stops the thread.
 */
package c.a.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public final BlockingQueue<o> cacheQueue;
    public final BlockingQueue<o> networkQueue;
    public volatile boolean f;

    public d_2(BlockingQueue<o> cacheQueue, BlockingQueue<o> networkQueue, c.a.b.w.d_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        // A daemon, so that a host JVM ends when its work is done.
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                networkQueue.put(cacheQueue.take());
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }
}
