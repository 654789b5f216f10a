// Stand-in for the Bukkit API: an op holds every permission.
package org.bukkit.command;

public class CommandSender {

	private final boolean op;

	public CommandSender(boolean op) {
		this.op = op;
	}

	/**
	 * A non-op lacks even the permissions that Bukkit grants everyone by default.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

}
