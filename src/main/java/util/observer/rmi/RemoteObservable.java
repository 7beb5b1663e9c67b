/*
 * Keeps an in-memory list of remote observers and pushes one argument to each in registration
 * order. An observer whose call fails is logged and skipped, so the rest are still notified.
 */
package util.observer.rmi;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class RemoteObservable implements IRemoteObservable {
    
    private List<IRemoteObserver> remoteObservers;
    
    public RemoteObservable() {
        remoteObservers = new ArrayList<IRemoteObserver>();
    }
    
    public void addRemoteObserver(IRemoteObserver ro) {
        // Duplicates are allowed, so an observer added twice is updated twice.
        remoteObservers.add(ro);
    }
    
    public void deleteRemoteObserver(IRemoteObserver ro) {
        // Removes only the first matching entry, compared with equals.
        remoteObservers.remove(ro);
    }
    
    public void deleteRemoteObservers() {
        remoteObservers.clear();
    }
    
    public int countRemoteObservers() {
        return remoteObservers.size();
    }
    
    public void notifyRemoteObservers(Object arg) {
        for(int i = 0; i < remoteObservers.size(); i++) {
            try {
                remoteObservers.get(i).update(arg);
            } catch (RemoteException re) {
                System.err.println("util.observer.rmi.notifyRemoteObservers(): " + re);
                re.printStackTrace();
            }
        }
    }
    
}
