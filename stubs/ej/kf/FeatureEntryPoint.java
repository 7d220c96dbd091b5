package ej.kf;

/** Stand-in for the kernel's feature entry point. */
public interface FeatureEntryPoint {

	void start();

	void stop();
}
