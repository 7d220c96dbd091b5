/*
 * Starts and stops the feature's bundles. Both methods fetch the BundleRegistry from the service
 * loader. start passes it to BundleRegistryHelper.startup, and stop calls the registry's own stop.
 */
package evtaTo.generated;

import ej.components.dependencyinjection.ServiceLoaderFactory;
import ej.components.registry.BundleRegistry;
import ej.components.registry.util.BundleRegistryHelper;
import ej.kf.FeatureEntryPoint;

/**
 * Starts the registry of WADAPPScommandservercomm. 
 */
public class WADAPPScommandservercommEntryPoint implements FeatureEntryPoint {

	@Override
	public void start() {
		BundleRegistry registry = ServiceLoaderFactory.getServiceLoader().getService(BundleRegistry.class);
		BundleRegistryHelper.startup(registry);
    }

	@Override
	public void stop() {
		BundleRegistry registry = ServiceLoaderFactory.getServiceLoader().getService(BundleRegistry.class);
		// Fetched again here rather than kept from start.
		registry.stop();
	}
}
