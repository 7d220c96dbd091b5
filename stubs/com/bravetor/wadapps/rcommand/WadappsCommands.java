package com.bravetor.wadapps.rcommand;

import ej.rcommand.RemoteCommandManager;
import ej.wadapps.admin.Application;
import ej.wadapps.admin.Application.State;

/** Stand-in for the library of application commands. */
public class WadappsCommands {

	public static void registerCommands(RemoteCommandManager manager) {
		manager.put("start_application", words -> Application.INSTALLED.get(words[1]).setState(State.STARTED));
		manager.put("stop_application", words -> Application.INSTALLED.get(words[1]).setState(State.STOPPED));
	}
}
