// Stand-in for the Mobile Ads SDK's ad loader builder (not the original): keeps the ad listener a
// (Z1); the native ad listener and options are not needed, as no ad ever loads; K3() gives itself
// to the loader.
package c.f.b.a.g.a;

import android.os.RemoteException;

public class am2 {
    public kk2 a;

    public void s1(g5 listener) throws RemoteException {
    }

    public void V2(l2 options) throws RemoteException {
    }

    public void Z1(kk2 listener) throws RemoteException {
        a = listener;
    }

    public am2 K3() throws RemoteException {
        return this;
    }
}
