import static org.junit.Assert.*;

import ej.components.dependencyinjection.ServiceLoaderFactory;
import ej.rcommand.connectivity.ConnectivityManager;
import ej.wadapps.management.BackgroundServicesList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	@Test
	public void servesCommandsAndStops() {
		System.setIn(new ByteArrayInputStream("start_application clock\nstop_application clock\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// main returns only once both lines are read and the feature is stopped, so the checks
		// below see the stopped kernel.
		Main.main(new String[] { "clock" });
		assertEquals("state_application_notify clock STARTED\nstate_application_notify clock STOPPED\n", out.toString());
		ServiceLoaderFactory services = ServiceLoaderFactory.getServiceLoader();
		assertNotNull(services.getService(ConnectivityManager.class));
		assertTrue(services.getService(BackgroundServicesList.class).isEmpty());
	}
}
