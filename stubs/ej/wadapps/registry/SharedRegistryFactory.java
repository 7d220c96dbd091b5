package ej.wadapps.registry;

import ej.components.dependencyinjection.ServiceLoaderFactory;

/** Stand-in for the shared registry: the stand-in kernel has one. */
public class SharedRegistryFactory {

	public static ServiceLoaderFactory getSharedRegistry() {
		return ServiceLoaderFactory.getServiceLoader();
	}
}
