// Stand-in for Minecraft (the host), not the real thing: the server's world.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Object id = ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_());
		Host.nearby(this, x, y, z, 32, count + " particles " + (id != null ? id : "minecraft:particle") + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player))
			Host.nearby(this, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, (entity instanceof LightningBolt ? "lightning strikes " : "appears: ") + entity);
		return true;
	}
}
