/*
 * Remote callback that receives each argument an observable broadcasts over RMI.
 */
package util.observer.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IRemoteObserver extends Remote {
    
    void update(Object arg) throws RemoteException;
    
}
