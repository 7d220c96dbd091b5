package ej.components.registry;

import java.util.ArrayList;
import java.util.ServiceLoader;

/** Stand-in for the kernel's bundle registry: the activators that features list. */
public class BundleRegistry extends ArrayList<BundleActivator> {

	public BundleRegistry() {
		ServiceLoader.load(BundleActivator.class).forEach(this::add);
	}

	public void stop() {
		forEach(BundleActivator::stop);
	}
}
