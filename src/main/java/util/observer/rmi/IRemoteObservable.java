/*
 * Remote contract for registering and removing observers that later receive updates over RMI.
 */
package util.observer.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IRemoteObservable extends Remote {
    
    void addRemoteObserver(IRemoteObserver ro) throws RemoteException;
    void deleteRemoteObserver(IRemoteObserver ro) throws RemoteException;
    
}
