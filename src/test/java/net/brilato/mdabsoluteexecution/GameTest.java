package net.brilato.mdabsoluteexecution;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;
import standin.Host;

/**
 * Each test starts with the mod loaded in the stand-in host and a new player joined, who is shown
 * the species choice.
 */
abstract class GameTest {
	static final Host host = Host.get();
	private static int players;
	ServerPlayer player;

	@BeforeEach
	void join() {
		player = host.join("P" + ++players);
	}

	static MdabsoluteexecutionModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A drone of that level, infected or not, as if loaded from its save. */
	void drone(boolean infected, double level) {
		MdabsoluteexecutionModVariables.PlayerVariables vars = vars(player);
		vars.PlayerAlreadyChoseRole = true;
		vars.IsDrone = true;
		vars.IsSolverInfected = infected;
		vars.AbsoluteSolverLevel = level;
		vars.syncPlayerVariables(player);
	}

	/** The player closes the open screen with Escape, and the server closes its side. */
	void escape() {
		host.pressKey(256);
		host.tick(1);
	}

	/** The player clicks inside the button that the open screen keeps under that name, then a tick runs. */
	void click(Map<String, Object> guistate, String button) {
		Button widget = (Button) guistate.get("button:" + button);
		host.click(widget.m_252754_() + 1, widget.m_252907_() + 1);
		host.tick(1);
	}

	String screen() {
		return host.client.f_91080_ == null ? null : host.client.f_91080_.getClass().getSimpleName();
	}

	/** How many lines printed since the player joined contain the text. */
	long seen(String text) {
		return Host.lines().stream().dropWhile(line -> !line.equals(player + " joined the game")).filter(line -> line.contains(text)).count();
	}
}
