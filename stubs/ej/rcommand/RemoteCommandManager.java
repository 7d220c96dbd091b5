package ej.rcommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for the remote command manager: command name to command, given the line's words. */
public class RemoteCommandManager extends HashMap<String, Consumer<String[]>> {

	private final List<CommandSender> senders = new ArrayList<>();

	public List<CommandSender> getCommandSenders(String command) {
		return this.senders;
	}

	public void commandReceived(String line) {
		String[] words = line.split(" ");
		Consumer<String[]> command = get(words[0]);
		if (command != null) {
			try {
				command.accept(words);
			} catch (RuntimeException e) {
				// A failed command is dropped so that the next line is served.
			}
		}
	}
}
