package ej.wadapps.management;

import ej.wadapps.app.BackgroundService;

import java.util.ArrayList;

/** Stand-in for the kernel's list of running background services. */
public class BackgroundServicesList extends ArrayList<BackgroundService> {

	@Override
	public boolean add(BackgroundService service) {
		service.onStart();
		return super.add(service);
	}

	@Override
	public boolean remove(Object service) {
		((BackgroundService) service).onStop();
		return super.remove(service);
	}
}
