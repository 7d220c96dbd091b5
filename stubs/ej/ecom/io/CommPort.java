package ej.ecom.io;

import java.util.function.Consumer;

/** Stand-in for a comm port of the device: each line that comes in goes to its reader. */
public class CommPort {

	private final String name;

	public Consumer<String> reader = line -> {
	};

	public CommPort(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
