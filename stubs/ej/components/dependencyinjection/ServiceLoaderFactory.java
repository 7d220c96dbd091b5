package ej.components.dependencyinjection;

import java.util.HashMap;

/** Stand-in for the kernel's service loader: its one registry of services. */
public class ServiceLoaderFactory extends HashMap<Class<?>, Object> {

	private static final ServiceLoaderFactory INSTANCE = new ServiceLoaderFactory();

	public static ServiceLoaderFactory getServiceLoader() {
		return INSTANCE;
	}

	public <T> T getService(Class<T> type) {
		return type.cast(get(type));
	}

	public <T> void register(Class<T> type, T service) {
		put(type, service);
	}
}
