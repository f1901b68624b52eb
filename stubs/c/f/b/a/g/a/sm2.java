// Stand-in for the Mobile Ads SDK's settings service (not the original): initialize() completes at
// once and calls the start-up callback given to O3; the other calls change nothing.
package c.f.b.a.g.a;

import android.os.RemoteException;

import c.f.b.a.e.b_2;

public class sm2 {
    public co2.a_2 a;

    public void O3(co2.a_2 callback) throws RemoteException {
        a = callback;
    }

    public void S0(fb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        a.a();
    }

    public void E7(String adUnitId, b_2<?> runnable) throws RemoteException {
    }

    public void u1(f configuration) throws RemoteException {
    }
}
