package ej.components.registry;

/** Stand-in for the kernel's bundle activator. */
public interface BundleActivator {

	void initialize();

	void link();

	void start();

	void stop();
}
