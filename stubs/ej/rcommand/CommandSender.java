package ej.rcommand;

/** Stand-in for a command sender on the device's line, which is the console. */
public class CommandSender {

	public void startCommand(String name) {
		System.out.print(name);
	}

	public void sendString(String string) {
		System.out.print(" " + string);
	}

	public void flushCommand() {
		System.out.println();
	}
}
