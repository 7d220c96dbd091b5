package ej.ecom;

import ej.ecom.io.CommPort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the device manager: the device's comm ports. */
public class DeviceManager {

	public static final List<CommPort> PORTS = new ArrayList<>();

	public static <T> Iterator<T> list(Class<T> type) {
		return PORTS.stream().filter(type::isInstance).map(type::cast).iterator();
	}
}
