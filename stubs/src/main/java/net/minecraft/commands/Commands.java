// Stand-in for Minecraft: command runner (prints the command, runs nothing). Not the real game; only the members the mod calls.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("[command] " + command);
		return 1;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
