/*
 * Starts an RMI registry on port 1099 and binds an exported observable in it. It then fetches a
 * stub through the registry and registers an anonymous observer. Each command-line argument is
 * pushed out from the server object, and the observer count is printed before and after removal.
 */
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import util.observer.rmi.*;

public class Example {

    public static void main(String[] args) throws Exception {
        RemoteObservable server = new RemoteObservable();
        LocateRegistry.createRegistry(1099).bind("observable", UnicastRemoteObject.exportObject(server, 0));
        // Calls on this stub go over RMI, while notify and count calls use the local server object
        // directly.
        IRemoteObservable observable = (IRemoteObservable) LocateRegistry.getRegistry(1099).lookup("observable");
        IRemoteObserver observer = new RemoteObserver() {
            public void update(Object arg) {
                System.out.println("update: " + arg);
            }
        };
        observable.addRemoteObserver(observer);
        for (String arg : args) {
            server.notifyRemoteObservers(arg);
        }
        System.out.println(server.countRemoteObservers());
        observable.deleteRemoteObserver(observer);
        System.out.println(server.countRemoteObservers());
        // The registry and exported objects keep the JVM running, so the program must exit
        // explicitly.
        System.exit(0);
    }

}
