/*
 * Runs a remote-command admin server over a serial comm port as a background service and reports
 * application state changes to command senders. The constructor picks the connection URL, builds
 * the server, registers the Wadapps commands and publishes the server in the shared registry as
 * the ConnectivityManager. onStart and onStop look up the RemoteCommandManager again on each call
 * and start or stop the server only when one is found. stateChanged sends each application's
 * identifier and state to every sender registered for the notify command.
 */
package com.bravetor.app.wadapps.commandserver.comm;

import com.bravetor.wadapps.rcommand.WadappsCommands;

import ej.components.dependencyinjection.ServiceLoaderFactory;
import ej.ecom.DeviceManager;
import ej.ecom.io.CommPort;
import ej.rcommand.CommandSender;
import ej.rcommand.RemoteCommandManager;
import ej.rcommand.comm.RemoteCommandCommPopulator;
import ej.rcommand.connectivity.ConnectivityManager;
import ej.wadapps.admin.Application;
import ej.wadapps.admin.ApplicationLifecycleListener;
import ej.wadapps.app.BackgroundService;
import ej.wadapps.registry.SharedRegistryFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AdminService implements BackgroundService, ApplicationLifecycleListener {

	private final Logger logger = Logger.getLogger(AdminService.class.getSimpleName());

	/**
	 * Created once in the constructor; the same instance is started, stopped and registered as the
	 * ConnectivityManager.
	 */
	private final RemoteCommandCommPopulator adminServer;

	public AdminService() {
		// The system property takes priority over the port fallback.
		String url = System.getProperty("commandserver.comm.url");
		if (url == null) {
			// Fall back to the first available comm port.
			Iterator<CommPort> ecomPorts = DeviceManager.list(CommPort.class);
			if (ecomPorts.hasNext()) {
				CommPort p = ecomPorts.next();
				// A port named COM1, for example, gives "comm:COM1;baudrate=115200".
				url = "comm:" + p.getName() + ";baudrate=115200";
			}
		}
		logger.info("Opening serial admin server on " + url);
		adminServer = new RemoteCommandCommPopulator(url);
		RemoteCommandManager commandManager = ServiceLoaderFactory.getServiceLoader()
				.getService(RemoteCommandManager.class);
		if (commandManager != null) {
			WadappsCommands.registerCommands(commandManager);
		} else {
			logger.warning("No command manager found to initialize");
		}

		// Registered even when no command manager was found.
		SharedRegistryFactory.getSharedRegistry().register(ConnectivityManager.class, adminServer);
	}

	@Override
	public void onStart() {
		RemoteCommandManager commandManager = ServiceLoaderFactory.getServiceLoader()
				.getService(RemoteCommandManager.class);
		if (commandManager != null) {
			try {
				logger.info("Start the serial admin server");
				// A failed start is logged and not rethrown, so the service keeps running without
				// a server.
				adminServer.start(commandManager);
			} catch (IOException e) {
				logger.log(Level.SEVERE, "Couldn't start the admin server", e);
			}
		} else {
			logger.warning("No command manager found to start");
		}
	}

	@Override
	public void onStop() {
		RemoteCommandManager commandManager = ServiceLoaderFactory.getServiceLoader()
				.getService(RemoteCommandManager.class);
		if (commandManager != null) {
			logger.info("Stop the serial admin server");
			adminServer.stop();
		} else {
			logger.warning("No command manager found to stop");
		}
	}

	@Override
	public void stateChanged(Application application) {
		RemoteCommandManager commandManager = ServiceLoaderFactory.getServiceLoader()
				.getService(RemoteCommandManager.class);
		// With no manager there are no senders, so the change is dropped silently.
		if (commandManager == null) {
			return;
		}
		for (CommandSender sender : commandManager.getCommandSenders("state_application_notify")) {
			// Each sender gets one command with two strings, identifier then state name, and the
			// flush completes it.
			sender.startCommand("state_application_notify");
			sender.sendString(application.getIdentifier());
			sender.sendString(application.getState().name());
			sender.flushCommand();
		}
	}
}
