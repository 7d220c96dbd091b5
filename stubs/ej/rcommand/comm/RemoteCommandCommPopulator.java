package ej.rcommand.comm;

import ej.ecom.DeviceManager;
import ej.ecom.io.CommPort;
import ej.rcommand.CommandSender;
import ej.rcommand.RemoteCommandManager;
import ej.rcommand.connectivity.ConnectivityManager;

import java.io.IOException;
import java.util.List;

/** Stand-in for the command server on a comm port. */
public class RemoteCommandCommPopulator implements ConnectivityManager {

	private final String url;

	private final CommandSender sender = new CommandSender();

	private CommPort port;

	private List<CommandSender> senders;

	public RemoteCommandCommPopulator(String url) {
		this.url = url;
	}

	public void start(RemoteCommandManager manager) throws IOException {
		this.port = DeviceManager.PORTS.stream().filter(p -> (this.url + ";").startsWith("comm:" + p.getName() + ";"))
				.findFirst().orElseThrow(() -> new IOException("No comm port for " + this.url));
		this.port.reader = manager::commandReceived;
		(this.senders = manager.getCommandSenders(null)).add(this.sender);
	}

	public void stop() {
		if (this.port != null) {
			this.port.reader = line -> {
			};
			this.senders.remove(this.sender);
		}
	}
}
