/*
 * Base class that exports each observer on construction so observables can call update remotely.
 */
package util.observer.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public abstract class RemoteObserver extends UnicastRemoteObject implements IRemoteObserver {

    public RemoteObserver() throws RemoteException {
        super();
    }

}
