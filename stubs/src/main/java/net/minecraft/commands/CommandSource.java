// Stand-in for Minecraft: command source. Not the real game; only the members the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
