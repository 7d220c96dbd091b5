package ej.wadapps.admin;

import ej.components.dependencyinjection.ServiceLoaderFactory;
import ej.wadapps.management.BackgroundServicesList;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an installed application. */
public class Application {

	public enum State {
		STARTED, STOPPED
	}

	public static final Map<String, Application> INSTALLED = new HashMap<>();

	private final String identifier;

	private State state;

	public Application(String identifier) {
		this.identifier = identifier;
		INSTALLED.put(identifier, this);
	}

	public String getIdentifier() {
		return this.identifier;
	}

	public State getState() {
		return this.state;
	}

	public void setState(State state) {
		this.state = state;
		for (Object service : ServiceLoaderFactory.getServiceLoader().getService(BackgroundServicesList.class)) {
			if (service instanceof ApplicationLifecycleListener) {
				((ApplicationLifecycleListener) service).stateChanged(this);
			}
		}
	}
}
