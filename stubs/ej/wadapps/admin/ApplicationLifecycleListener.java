package ej.wadapps.admin;

/** Stand-in for the kernel's application lifecycle listener. */
public interface ApplicationLifecycleListener {

	void stateChanged(Application application);
}
