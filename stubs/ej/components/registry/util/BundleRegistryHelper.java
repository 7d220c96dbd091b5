package ej.components.registry.util;

import ej.components.registry.BundleActivator;
import ej.components.registry.BundleRegistry;

/** Stand-in for the kernel's helper that starts a bundle registry. */
public class BundleRegistryHelper {

	public static void startup(BundleRegistry registry) {
		registry.forEach(BundleActivator::initialize);
		registry.forEach(BundleActivator::link);
		registry.forEach(BundleActivator::start);
	}
}
