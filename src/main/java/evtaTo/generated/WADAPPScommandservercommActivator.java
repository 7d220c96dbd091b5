/*
 * Hooks AdminService into the bundle lifecycle. initialize creates the service, link adds it to
 * the BackgroundServicesList and stop removes it. start does nothing.
 */
package evtaTo.generated;

import com.bravetor.app.wadapps.commandserver.comm.AdminService;

import ej.components.dependencyinjection.ServiceLoaderFactory;
import ej.components.registry.BundleActivator;
import ej.wadapps.management.BackgroundServicesList;

/**
 * Activator for the WADAPPScommandservercomm bundle.
 */
public class WADAPPScommandservercommActivator implements BundleActivator {

	/**
	 * Package-private and set only in initialize.
	 */
	AdminService adminService;

	@Override
	public void initialize() {
		// link and stop both use this instance, so initialize must run before them.
		this.adminService = new AdminService();
	}

	@Override
	public void link() {
		BackgroundServicesList backgroundServicesList = ServiceLoaderFactory.getServiceLoader().getService(BackgroundServicesList.class);
		// Adds the instance that stop later removes.
		backgroundServicesList.add(this.adminService);
	}

	@Override
	public void start() {
		// do nothing
	}

	@Override
	public void stop() {
		BackgroundServicesList backgroundServicesList = ServiceLoaderFactory.getServiceLoader().getService(BackgroundServicesList.class);
		backgroundServicesList.remove(this.adminService);
	}


}
