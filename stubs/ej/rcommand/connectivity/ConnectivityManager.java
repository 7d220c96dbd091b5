package ej.rcommand.connectivity;

/** Stand-in for a connectivity manager. */
public interface ConnectivityManager {
}
