package ej.wadapps.app;

/** Stand-in for the kernel's background service. */
public interface BackgroundService {

	void onStart();

	void onStop();
}
