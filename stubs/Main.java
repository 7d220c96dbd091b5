import evtaTo.generated.WADAPPScommandservercommEntryPoint;

import ej.components.dependencyinjection.ServiceLoaderFactory;
import ej.components.registry.BundleRegistry;
import ej.ecom.DeviceManager;
import ej.ecom.io.CommPort;
import ej.rcommand.RemoteCommandManager;
import ej.wadapps.admin.Application;
import ej.wadapps.management.BackgroundServicesList;

import java.util.Scanner;

/** Stand-in for the device's kernel; the console is comm port COM1. */
public class Main {

	public static void main(String[] args) {
		ServiceLoaderFactory services = ServiceLoaderFactory.getServiceLoader();
		services.register(RemoteCommandManager.class, new RemoteCommandManager());
		services.register(BackgroundServicesList.class, new BackgroundServicesList());
		services.register(BundleRegistry.class, new BundleRegistry());
		CommPort port = new CommPort("COM1");
		DeviceManager.PORTS.add(port);
		for (String identifier : args) {
			new Application(identifier);
		}
		WADAPPScommandservercommEntryPoint feature = new WADAPPScommandservercommEntryPoint();
		feature.start();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			port.reader.accept(console.nextLine());
		}
		feature.stop();
	}
}
