// Stand-in for Minecraft (the host), not the real thing: one player's progress; completing an
// advancement is announced.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean wasDone = advancementProgress.m_8193_();
		if (!advancementProgress.grantProgress(criterion))
			return false;
		// Announces every completion and grants no rewards, while Minecraft grants rewards and
		// announces only when the display and game rule allow.
		if (!wasDone && advancementProgress.m_8193_())
			Host.show(player + " has made the advancement [" + advancement.getId() + "]");
		return true;
	}
}
