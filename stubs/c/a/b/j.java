/*
 * Stand-in for the HTTP request library's network dispatcher c.a.b.j (not the original): takes each
 * request from the network queue, sends it, parses the reply with the request's t and posts the
 * outcome to the main thread. Setting f and interrupting stops the thread.
 */
package c.a.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    public final BlockingQueue<o> queue;
    public final c.a.b.w.b_2 network;
    public final Handler delivery;
    public volatile boolean f;

    public j(BlockingQueue<o> queue, c.a.b.w.b_2 network, c.a.b.w.d_2 cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
        // A daemon, so that a host JVM ends when its work is done.
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            o request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
                continue;
            }
            q<?> response = perform(request);
            delivery.post(() -> request.deliver(response));
        }
    }

    public q<?> perform(o request) {
        try {
            return request.t(network.a(request));
        } catch (u e) {
            return new q<>(e);
        }
    }
}
