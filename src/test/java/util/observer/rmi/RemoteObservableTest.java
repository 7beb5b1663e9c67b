/*
 * Tests RemoteObservable by adding and removing observers through an exported stub, while
 * notifying and counting on the local object. JUnit 4 builds a fresh instance for each test, so
 * every test starts with an empty observable and an empty record list.
 */
package util.observer.rmi;

import static org.junit.Assert.assertEquals;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

public class RemoteObservableTest {

    /**
     * Each Recorder's update appends its name followed by the argument, so "a" notified with 1
     * records "a1".
     */
    private List<String> got = new Vector<String>();
    private RemoteObservable observable = new RemoteObservable();

    private class Recorder extends RemoteObserver {
        private String name;
        Recorder(String name) throws RemoteException {
            this.name = name;
        }
        public void update(Object arg) {
            got.add(name + arg);
        }
    }

    private IRemoteObservable publish() throws RemoteException {
        // Port 0 lets RMI pick any free port, and the returned stub routes add and delete calls
        // through RMI.
        return (IRemoteObservable) UnicastRemoteObject.exportObject(observable, 0);
    }

    @Test
    public void subscribesAndUnsubscribes() throws Exception {
        IRemoteObservable remote = publish();
        Recorder a = new Recorder("a");
        remote.addRemoteObserver(a);
        assertEquals(1, observable.countRemoteObservers());
        remote.deleteRemoteObserver(a);
        assertEquals(0, observable.countRemoteObservers());
    }

    @Test
    public void notifiesTwiceAddedAndSkipsGoneObservers() throws Exception {
        IRemoteObservable remote = publish();
        Recorder a = new Recorder("a"), gone = new Recorder("g");
        remote.addRemoteObserver(a);
        remote.addRemoteObserver(gone);
        remote.addRemoteObserver(a);
        remote.addRemoteObserver(new Recorder("b"));
        // Unexporting makes later calls to "g" fail, which notification must get past to still
        // reach "b".
        UnicastRemoteObject.unexportObject(gone, true);
        observable.notifyRemoteObservers(1);
        // "a" was added twice, so it is notified twice in registration order, and "g" records
        // nothing.
        assertEquals(Arrays.asList("a1", "a1", "b1"), got);
    }

    @Test
    public void countsAndClears() throws Exception {
        IRemoteObservable remote = publish();
        remote.addRemoteObserver(new Recorder("a"));
        remote.addRemoteObserver(new Recorder("b"));
        assertEquals(2, observable.countRemoteObservers());
        observable.deleteRemoteObservers();
        assertEquals(0, observable.countRemoteObservers());
    }

}
